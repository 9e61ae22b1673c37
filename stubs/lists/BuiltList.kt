// Minimal stand-in for kotlin.collections.builders.ListBuilder. Only app/ui2/AppHelpers.kt's subarrayContentToString (library code that nothing calls) uses it.
package lists

abstract class BuiltList
