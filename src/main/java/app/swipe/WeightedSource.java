/*
 * Bundles a SceneSaveAction source with an interpolator, a delay, a weight and an enabled flag,
 * and refuses to construct with a weight that is not positive.
 */
package app.swipe;

import app.paywall.SceneSaveAction;

public final class WeightedSource {
    public final SceneSaveAction source;
    public final d0.f interpolator;
    public final long delayMillis;
    public final double weight;
    public final boolean enabled;

    public WeightedSource(SceneSaveAction source, d0.f interpolator, long delayMillis,
            double weight, boolean enabled) {
        this.source = source;
        this.interpolator = interpolator;
        this.delayMillis = delayMillis;
        this.weight = weight;
        this.enabled = enabled;
        // Written as !(weight > 0.0) so that NaN is rejected along with 0.0 and negatives.
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
    }
}
