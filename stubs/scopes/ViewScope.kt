// Stand-in for kotlinx.coroutines.CoroutineScope.
package scopes

typealias ViewScope = kotlinx.coroutines.CoroutineScope
