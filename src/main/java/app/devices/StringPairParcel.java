/*
 * Parcelable pair of strings, written inside a framed object as ids 2 and 3.
 */
package app.devices;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;

public final class StringPairParcel extends AbstractParcelable {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new ParcelCreator(4);
    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position from beginObject must be passed to finishObject so the frame closes
        // around both strings.
        int header = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.first);
        ParcelWriter.writeString(dest, 3, this.second);
        ParcelWriter.finishObject(dest, header);
    }
}
