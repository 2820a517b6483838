/*
 * Holds fourteen optional strings and writes them to an Android Parcel as numbered fields inside
 * one object header.
 */
package app.devices;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class ParcelableStringBundle extends ParcelableBase {
    /**
     * Android rebuilds instances through this creator, so the read side must use the same field
     * ids as writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableStringBundle> CREATOR = new SwitchingCreator(27);
    /**
     * Each field's number is the id under which it is written.
     */
    public String value10;
    public String value11;
    public String value12;
    public String value13;
    public String value14;
    public String value15;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String value6;
    public String value7;
    public String value8;
    public String value9;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position must be handed back to finishObjectHeader once all fields
        // are written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields go out under ids 2 through 15 in ascending order.
        ParcelWriter.writeString(parcel, 2, this.value2);
        ParcelWriter.writeString(parcel, 3, this.value3);
        ParcelWriter.writeString(parcel, 4, this.value4);
        ParcelWriter.writeString(parcel, 5, this.value5);
        ParcelWriter.writeString(parcel, 6, this.value6);
        ParcelWriter.writeString(parcel, 7, this.value7);
        ParcelWriter.writeString(parcel, 8, this.value8);
        ParcelWriter.writeString(parcel, 9, this.value9);
        ParcelWriter.writeString(parcel, 10, this.value10);
        ParcelWriter.writeString(parcel, 11, this.value11);
        ParcelWriter.writeString(parcel, 12, this.value12);
        ParcelWriter.writeString(parcel, 13, this.value13);
        ParcelWriter.writeString(parcel, 14, this.value14);
        ParcelWriter.writeString(parcel, 15, this.value15);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
