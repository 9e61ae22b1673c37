// Stand-in for androidx.activity.ComponentActivity under its shrunk name f.d_2 (findActivity looks for it).
package f

typealias d_2 = androidx.activity.ComponentActivity
