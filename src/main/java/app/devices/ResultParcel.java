/*
 * Parcelable result record that writes its fields in a framed layout: ParcelWriter.beginObject
 * opens the frame, each field is written with a numeric id, and finishObject closes it using the
 * position that beginObject returned.
 */
package app.devices;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;

public final class ResultParcel extends AbstractParcelable {
    /**
     * Shared creator that is selected by its constructor argument; reading is done by that
     * creator, not here.
     */
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelCreator(14);
    public String[] codes;
    public HeaderParcel header;
    public IdListParcel[] links;
    public String subtitle;
    public String title;
    public ItemParcel[] items;
    public TagParcel[] tags;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned value marks the start of the frame and must be passed unchanged to
        // finishObject after all fields are written.
        int header = ParcelWriter.beginObject(dest, 20293);
        // Ids 2 to 8 are written in order: header, title, subtitle, items, tags, codes, links; a
        // reader matches fields by these ids, so changing one breaks decoding of existing data.
        ParcelWriter.writeParcelable(dest, 2, this.header, flags);
        ParcelWriter.writeString(dest, 3, this.title);
        ParcelWriter.writeString(dest, 4, this.subtitle);
        ParcelWriter.writeTypedArray(dest, 5, this.items, flags);
        ParcelWriter.writeTypedArray(dest, 6, this.tags, flags);
        ParcelWriter.writeStringArray(dest, 7, this.codes);
        ParcelWriter.writeTypedArray(dest, 8, this.links, flags);
        ParcelWriter.finishObject(dest, header);
    }
}
