// The name app/ui2/AppHelpers.kt's settings twin gives the version dialog's dismiss (callbacks.IndexedCallback).
package serial

typealias DismissCallback = callbacks.IndexedCallback
