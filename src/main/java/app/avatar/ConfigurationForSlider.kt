/*
 * Bundles a float slider range with two untyped conversion callbacks.
 */
package app.avatar

data class ConfigurationForSlider(
    val range: ClosedFloatingPointRange<Float>,
    val getFeatureControlValue: (Any) -> Any,
    val getUpdatedShapeKey: (Any) -> Any
)
