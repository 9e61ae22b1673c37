/*
 * Declares reading a T from an Android Parcel and writing one back.
 */
package app.parcel;

import android.os.Parcel;

public interface ParcelableCodec<T> {
	public abstract T create(Parcel parcel);

	public abstract void write(T obj, Parcel parcel, int i);
}
