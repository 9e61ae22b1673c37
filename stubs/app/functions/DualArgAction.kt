// Stand-in for kotlin.jvm.functions.Function2 under the name the camera panels' restart lambda gives it.
package app.functions

typealias DualArgAction<A, B> = (A, B) -> Any?
