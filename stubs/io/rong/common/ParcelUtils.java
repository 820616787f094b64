// Stand-in for the IM SDK's parcel helpers (io.rong.common.ParcelUtils): null-safe parcelables,
// ints and longs, read back in the order they were written.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    public static void writeToParcel(Parcel out, Parcelable p) {
        out.writeParcelable(p, 0);
    }

    public static void writeToParcel(Parcel out, int i) {
        out.writeInt(i);
    }

    public static void writeToParcel(Parcel out, long l) {
        out.writeLong(l);
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> type) {
        return in.readParcelable(type.getClassLoader());
    }

    public static int readIntFromParcel(Parcel in) {
        return in.readInt();
    }

    public static long readLongFromParcel(Parcel in) {
        return in.readLong();
    }
}
