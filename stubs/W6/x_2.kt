// Stand-in for the shrunk kotlin.jvm.functions.Function0 of a block that is run for its effect.
package W6

interface x_2 : () -> Unit
