// Stand-in for kotlinx.serialization.json.JsonNames.
package json

typealias AlternateNames = kotlinx.serialization.json.JsonNames
