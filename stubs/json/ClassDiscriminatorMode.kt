// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode.
package json

typealias ClassDiscriminatorMode = kotlinx.serialization.json.ClassDiscriminatorMode
