/*
 * Sealed base type for this package's scene events, so a when over them can be exhaustive.
 */
package app.paywall

sealed class SceneIntent
