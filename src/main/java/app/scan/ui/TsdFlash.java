/*
 * Immutable value holding a tone, an optional title, two text lines and two flags. equals,
 * hashCode and toString all use the same six fields in the same order, so equal instances hash
 * alike. A new field must go into all three.
 */
package app.scan.ui;

import access.ui.Tone;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TsdFlash {
    public final boolean aggregate;
    public final boolean canAddToDoc;
    public final String line1;
    public final String line2;
    public final Tone tone;
    public final String title;

    /**
     * tone, line1 and line2 throw on null; only title may be null.
     */
    public TsdFlash(Tone tone, String title, String line1, String line2, boolean aggregate, boolean canAddToDoc) {
        Intrinsics.checkNotNullParameter(tone, "tone");
        Intrinsics.checkNotNullParameter(line1, "line1");
        Intrinsics.checkNotNullParameter(line2, "line2");
        this.tone = tone;
        this.title = title;
        this.line1 = line1;
        this.line2 = line2;
        this.aggregate = aggregate;
        this.canAddToDoc = canAddToDoc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TsdFlash)) {
            return false;
        }
        TsdFlash that = (TsdFlash) obj;
        // tone is compared by reference, while the title and both lines use null-safe equals.
        if (this.tone != that.tone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1, that.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2, that.line2)) {
            return false;
        }
        if (this.aggregate != that.aggregate) {
            return false;
        }
        if (this.canAddToDoc != that.canAddToDoc) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold from tone through canAddToDoc; a null title adds 0, and
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.canAddToDoc) + (((((this.tone.hashCode() * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.line1)) * 31 + Objects.hashCode(this.line2)) * 31 + Boolean.hashCode(this.aggregate)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TsdFlash(tone=");
        sb.append(this.tone);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", line1=");
        sb.append(this.line1);
        sb.append(", line2=");
        sb.append(this.line2);
        sb.append(", aggregate=");
        sb.append(this.aggregate);
        sb.append(", canAddToDoc=");
        sb.append(this.canAddToDoc);
        sb.append(')');
        return sb.toString();
    }
}
