/*
 * Model change wrapping one FaceMeshPreset, compared by reference identity, so two instances are
 * equal only when they hold the same preset object.
 */
package app.change;

import app.avatar.FaceMeshPreset;

public final class ModelChange extends ModelChangeBase {
    public final FaceMeshPreset model;

    public ModelChange(FaceMeshPreset model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelChange)) return false;
        ModelChange other = (ModelChange) o;
        return model == other.model;
    }

    @Override
    public final int hashCode() {
        // Delegates to the preset's own hashCode, so model must be non-null here.
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeModel(model=" + model + ")";
    }
}
