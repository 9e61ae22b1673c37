/*
 * Defines the actions that adjust how the model image is drawn, each a subclass of
 * MainViewModel.Action. Subclasses that carry one boolean or float compare, hash and print by that
 * value alone, so two actions built with equal payloads behave as the same value in comparisons
 * and hashed collections. Subclasses with no payload expose one shared INSTANCE and keep Object's
 * identity-based equals.
 */
package app.modelsettings;

import app.editor.MainViewModel;
import q9.j_2;

/**
 * Code that handles actions can test for ImageEditChange to catch every subclass declared here at
 * once.
 */
public abstract class ImageEditChange extends MainViewModel.Action {
	public static final class AreEyeballsEnabledChange extends ImageEditChange {
		/**
		 * The requested eyeballs flag is the only state, so equals, hashCode and toString all
		 * depend on it alone.
		 */
		public final boolean areEyeballsEnabled;

		public AreEyeballsEnabledChange(boolean areEyeballsEnabled) {
			this.areEyeballsEnabled = areEyeballsEnabled;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			// instanceof is false for null and for other ImageEditChange subclasses, so
			// equals(null) and comparisons across subclasses return false without a separate
			// check.
			if (!(obj instanceof AreEyeballsEnabledChange)) return false;
			AreEyeballsEnabledChange other = (AreEyeballsEnabledChange) obj;
			return areEyeballsEnabled == other.areEyeballsEnabled;
		}

		@Override
		public final int hashCode() {
			// true hashes to 1 and false to 0, which keeps hashCode consistent with equals since
			// both read only the flag.
			int result = areEyeballsEnabled ? 1 : 0;
			return result;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder();
			// The printed label puts Change first, unlike the class name: new
			// AreEyeballsEnabledChange(true) prints
			// ChangeAreEyeballsEnabled(areEyeballsEnabled=true).
			sb.append("ChangeAreEyeballsEnabled(");
			sb.append("areEyeballsEnabled=").append(areEyeballsEnabled);
			sb.append(')');
			return sb.toString();
		}
	}

	public static final class ClearChange extends ImageEditChange {
		/**
		 * Has no payload and inherits Object's equals, so a comparison matches only this same
		 * INSTANCE object.
		 */
		public static final ClearChange INSTANCE = new ClearChange();
	}

	public static final class FocalLengthChange extends ImageEditChange {
		/**
		 * The focal length is stored exactly as passed; nothing in this class checks its range or
		 * sign.
		 */
		public final float focalLength;

		public FocalLengthChange(float focalLength) {
			this.focalLength = focalLength;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof FocalLengthChange)) return false;
			FocalLengthChange other = (FocalLengthChange) obj;
			return j_2.a(focalLength, other.focalLength);
		}

		@Override
		public final int hashCode() {
			// Float.hashCode hashes the float's bits, so 0.0f and -0.0f get different hashes while
			// every NaN shares one hash.
			int result = Float.hashCode(focalLength);
			return result;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder();
			// new FocalLengthChange(35.0f) prints ChangeFocalLength(focalLength=35.0).
			sb.append("ChangeFocalLength(");
			sb.append("focalLength=").append(focalLength);
			sb.append(')');
			return sb.toString();
		}
	}

	public static final class IsPerspectiveGridEnabledChange extends ImageEditChange {
		/**
		 * Follows the same flag pattern as AreEyeballsEnabledChange: equality, a hash of 1 or 0,
		 * and a Change-prefixed label all come from this field.
		 */
		public final boolean isPerspectiveGridEnabled;

		public IsPerspectiveGridEnabledChange(boolean isPerspectiveGridEnabled) {
			this.isPerspectiveGridEnabled = isPerspectiveGridEnabled;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof IsPerspectiveGridEnabledChange)) return false;
			IsPerspectiveGridEnabledChange other = (IsPerspectiveGridEnabledChange) obj;
			return isPerspectiveGridEnabled == other.isPerspectiveGridEnabled;
		}

		@Override
		public final int hashCode() {
			int result = isPerspectiveGridEnabled ? 1 : 0;
			return result;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("ChangeIsPerspectiveGridEnabled(");
			sb.append("isPerspectiveGridEnabled=").append(isPerspectiveGridEnabled);
			sb.append(')');
			return sb.toString();
		}
	}

	public static final class IsProportionsGuideEnabledChange extends ImageEditChange {
		/**
		 * Same single-flag pattern: two instances are equal exactly when this field matches, and
		 * the hash is 1 for true, 0 for false.
		 */
		public final boolean isProportionsGuideEnabled;

		public IsProportionsGuideEnabledChange(boolean isProportionsGuideEnabled) {
			this.isProportionsGuideEnabled = isProportionsGuideEnabled;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof IsProportionsGuideEnabledChange)) return false;
			IsProportionsGuideEnabledChange other = (IsProportionsGuideEnabledChange) obj;
			return isProportionsGuideEnabled == other.isProportionsGuideEnabled;
		}

		@Override
		public final int hashCode() {
			int result = isProportionsGuideEnabled ? 1 : 0;
			return result;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("ChangeIsProportionsGuideEnabled(");
			sb.append("isProportionsGuideEnabled=").append(isProportionsGuideEnabled);
			sb.append(')');
			return sb.toString();
		}
	}

	public static final class IsShadowEnabledChange extends ImageEditChange {
		/**
		 * Same single-flag pattern: equals, hashCode and the ChangeIsShadowEnabled label depend on
		 * this field alone.
		 */
		public final boolean isShadowEnabled;

		public IsShadowEnabledChange(boolean isShadowEnabled) {
			this.isShadowEnabled = isShadowEnabled;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof IsShadowEnabledChange)) return false;
			IsShadowEnabledChange other = (IsShadowEnabledChange) obj;
			return isShadowEnabled == other.isShadowEnabled;
		}

		@Override
		public final int hashCode() {
			int result = isShadowEnabled ? 1 : 0;
			return result;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("ChangeIsShadowEnabled(");
			sb.append("isShadowEnabled=").append(isShadowEnabled);
			sb.append(')');
			return sb.toString();
		}
	}

	public static final class IsShineEnabledChange extends ImageEditChange {
		/**
		 * Same single-flag pattern: equals, hashCode and the ChangeIsShineEnabled label depend on
		 * this field alone.
		 */
		public final boolean isShineEnabled;

		public IsShineEnabledChange(boolean isShineEnabled) {
			this.isShineEnabled = isShineEnabled;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof IsShineEnabledChange)) return false;
			IsShineEnabledChange other = (IsShineEnabledChange) obj;
			return isShineEnabled == other.isShineEnabled;
		}

		@Override
		public final int hashCode() {
			int result = isShineEnabled ? 1 : 0;
			return result;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("ChangeIsShineEnabled(");
			sb.append("isShineEnabled=").append(isShineEnabled);
			sb.append(')');
			return sb.toString();
		}
	}

	public static final class ModelOpacityChange extends ImageEditChange {
		/**
		 * Opacity is kept as the raw float passed in; nothing in this class clamps it to any
		 * range.
		 */
		public final float opacity;

		public ModelOpacityChange(float opacity) {
			this.opacity = opacity;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof ModelOpacityChange)) return false;
			ModelOpacityChange other = (ModelOpacityChange) obj;
			return j_2.a(opacity, other.opacity);
		}

		@Override
		public final int hashCode() {
			// Hashes the float's bits, as in FocalLengthChange, so 0.0f and -0.0f hash
			// differently.
			int result = Float.hashCode(opacity);
			return result;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("ChangeModelOpacity(");
			sb.append("opacity=").append(opacity);
			sb.append(')');
			return sb.toString();
		}
	}

	public static final class OutlineVisibilityChange extends ImageEditChange {
		/**
		 * The payload is a float threshold rather than a flag, although the printed label speaks
		 * of visibility.
		 */
		public final float outlineNormalThreshold;

		public OutlineVisibilityChange(float outlineNormalThreshold) {
			this.outlineNormalThreshold = outlineNormalThreshold;
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) return true;
			if (!(obj instanceof OutlineVisibilityChange)) return false;
			OutlineVisibilityChange other = (OutlineVisibilityChange) obj;
			return j_2.a(outlineNormalThreshold, other.outlineNormalThreshold);
		}

		@Override
		public final int hashCode() {
			int result = Float.hashCode(outlineNormalThreshold);
			return result;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("ChangeOutlineVisibility(");
			// new OutlineVisibilityChange(0.5f) prints
			// ChangeOutlineVisibility(outlineNormalThreshold=0.5).
			sb.append("outlineNormalThreshold=").append(outlineNormalThreshold);
			sb.append(')');
			return sb.toString();
		}
	}

	public static final class RefreshChange extends ImageEditChange {
		/**
		 * Has no payload; with Object's equals, only this INSTANCE compares equal to itself.
		 */
		public static final RefreshChange INSTANCE = new RefreshChange();
	}

	public static final class ResetChange extends ImageEditChange {
		/**
		 * Has no payload; with Object's equals, only this INSTANCE compares equal to itself.
		 */
		public static final ResetChange INSTANCE = new ResetChange();
	}

	public static final class ToggleChange extends ImageEditChange {
		/**
		 * Has no payload; with Object's equals, only this INSTANCE compares equal to itself.
		 */
		public static final ToggleChange INSTANCE = new ToggleChange();
	}
}
