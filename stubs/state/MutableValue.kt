// Stand-in for androidx.compose.runtime.MutableState.
package state

typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
