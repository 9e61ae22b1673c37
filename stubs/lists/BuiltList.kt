// Minimal stand-in for kotlin.collections.builders.ListBuilder. Only the settings and expression composables of app/ui2/AppHelpers.kt call it (twins of built screens, or not yet reached).
package lists

abstract class BuiltList
