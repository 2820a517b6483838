/*
 * Parcelable with an int and a string array; writeToParcel writes number after B7.i(out, 2, 4) and
 * labels through B7.d under 3, between B7.g and B7.h, which receives B7.g's result.
 */
package app.devices;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdListParcel extends e3.a_2 {
    public static final Parcelable.Creator<IdListParcel> CREATOR = new q3.a_2(9);
    public int number;
    public String[] labels;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int header = app.devices.B7.g(out, 20293);
        app.devices.B7.i(out, 2, 4);
        out.writeInt(this.number);
        app.devices.B7.d(out, 3, this.labels);
        app.devices.B7.h(out, header);
    }
}
