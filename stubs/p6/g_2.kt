// Stand-in for the shrunk kotlin.collections.AbstractCollection.
package p6

typealias g_2 = kotlin.collections.AbstractCollection<*>
