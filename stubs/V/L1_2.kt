// Stand-in for the shrunk androidx.compose.runtime.CompositionLocal of the Kotlin files: the locals they read
// through V.m_2.k.
package V

typealias L1_2 = standin.Local
