// Stand-in for the shrunk kotlin.reflect.KType.
package D6

typealias k_2 = kotlin.reflect.KType
