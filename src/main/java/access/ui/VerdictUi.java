/*
 * Value type for a verdict display, made of a title, subtitle, tone, icon and outlined flag, with
 * equality and hashing over all five.
 */
package access.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;


public final class VerdictUi {
    public final ImageVector icon;
    public final boolean outlined;
    public final String subtitle;
    public final String title;
    public final Tone tone;

    /**
     * title and subtitle must be non-null, and the constructor throws otherwise; tone and icon may
     * be null.
     */
    public VerdictUi(String title, String subtitle, Tone tone, ImageVector icon, boolean outlined) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.tone = tone;
        this.icon = icon;
        this.outlined = outlined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerdictUi)) {
            return false;
        }
        VerdictUi verdictUi = (VerdictUi) other;
        // tone is compared by identity, and icon with a null-safe equals.
        if (!Intrinsics.areEqual(this.title, verdictUi.title) || !Intrinsics.areEqual(this.subtitle, verdictUi.subtitle) || this.tone != verdictUi.tone || !Intrinsics.areEqual(this.icon, verdictUi.icon) || this.outlined != verdictUi.outlined) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order title, subtitle, tone, icon, outlined, multiplying by 31
        // before each addition and using 0 for a null tone or icon.
        return Boolean.hashCode(this.outlined) + (((this.icon == null ? 0 : this.icon.hashCode()) + (((this.tone == null ? 0 : this.tone.hashCode()) + (this.title.hashCode() * 31 + this.subtitle.hashCode()) * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerdictUi(title=" + this.title + ", subtitle=" + this.subtitle + ", tone=" + this.tone + ", icon=" + this.icon + ", outlined=" + this.outlined + ')';
    }
}
