// Stand-in for the shrunk androidx.savedstate.SavedStateRegistryOwner.
package p3

typealias g_2 = androidx.savedstate.SavedStateRegistryOwner
