/*
 * Parcelable scan settings that write six int fields, one boolean and a caption into a framed
 * parcel with ids 2 to 9.
 */
package app.devices;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;

public final class ScanParams extends AbstractParcelable {
    /**
     * Shared creator selected by its constructor argument; reading back is handled there.
     */
    public static final Parcelable.Creator<ScanParams> CREATOR = new ParcelCreator(11);
    public int mode;
    public int level;
    public int threshold;
    public int timeoutMs;
    public int retries;
    public int channel;
    public boolean enabled;
    public String caption;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObject(dest, 20293);
        // Each primitive is written as a header with its id and a size of 4 bytes, followed by the
        // raw int, so the header's size must match what follows.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.mode);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.level);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.threshold);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.timeoutMs);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.retries);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(this.channel);
        ParcelWriter.writeHeader(dest, 8, 4);
        // The boolean is stored as an int, 1 for true and 0 for false, under id 8.
        dest.writeInt(this.enabled ? 1 : 0);
        // The caption goes last under id 9 through writeString; finishObject then closes the frame
        // started above.
        ParcelWriter.writeString(dest, 9, this.caption);
        ParcelWriter.finishObject(dest, header);
    }
}
