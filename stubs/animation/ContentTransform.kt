// Stand-in for androidx.compose.animation.ContentTransform.
package animation

typealias ContentTransform = androidx.compose.animation.ContentTransform
