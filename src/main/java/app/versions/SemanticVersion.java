/*
 * A major.minor.patch version number that can be sorted, compared for equality, hashed, printed
 * and sent through an Android Parcel. The fields are final and set only by the constructors: the
 * no-argument one gives -1 for all three, and the Parcel one reads three ints. writeToParcel
 * writes the ints in the same major, minor, patch order that the Parcel constructor reads, so the
 * CREATOR can rebuild an equal object. compareTo, equals and hashCode all use the same three
 * fields, so versions that compare as zero are also equal and hash alike.
 */
package app.versions;

import android.os.Parcel;
import android.os.Parcelable;

public final class SemanticVersion implements Comparable, Parcelable {
    /**
     * Rebuilds versions through the Parcel constructor, and newArray gives typed arrays for Parcel
     * list handling.
     */
    public static final Parcelable.Creator<SemanticVersion> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new SemanticVersion(source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SemanticVersion[size];
        }
    };
    public final int major;
    public final int minor;
    public final int patch;

    /**
     * -1 for every part prints as "-1.-1.-1" and sorts below any version with non-negative parts.
     */
    public SemanticVersion() {
        this.major = -1;
        this.minor = -1;
        this.patch = -1;
    }

    /**
     * The read order must match writeToParcel, or the parts come back swapped.
     */
    public SemanticVersion(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    @Override
    public final int compareTo(Object other) {
        SemanticVersion version = (SemanticVersion) other;
        // Compares field by field and stops at the first difference: 1.4.0 against 1.2.9 gives 0
        // for major, then 4 - 2 = 2, so the result is positive and patch is never checked.
        int diff = this.major - version.major;
        if (diff != 0) return diff;

        diff = this.minor - version.minor;
        if (diff != 0) return diff;

        return this.patch - version.patch;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // An exact class match is required, so a subclass instance is never equal.
        if (other != null && SemanticVersion.class == other.getClass()) {
            SemanticVersion version = (SemanticVersion) other;
            return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: 1.2.3 hashes to (1*31 + 2)*31 + 3 = 1026.
        return (this.major * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        int major = this.major;
        int minor = this.minor;
        int patch = this.patch;
        // The capacity of 35 is only a starting size; longer output still works.
        StringBuilder sb = new StringBuilder(35);
        sb.append(major);
        sb.append(".");
        sb.append(minor);
        sb.append(".");
        sb.append(patch);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.major);
        dest.writeInt(this.minor);
        dest.writeInt(this.patch);
    }
}
