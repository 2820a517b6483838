/*
 * Immutable value holder of five packed colors and a dark-mode flag. AppTheme builds one for the
 * picked mode and provides it through LocalStatusColors. Two instances with the same six values
 * are equal and hash alike.
 */
package app.theme;

import composeutil.MangledCalls;



public final class StatusColors {

    public final long ok;
    public final long warn;
    public final long err;
    public final long info;
    public final long neutral;
    public final boolean isDark;

    /**
     * The colors arrive as packed longs and are stored without any checks.
     */
    public StatusColors(long ok, long warn, long err, long info, long neutral, boolean isDark) {
        this.ok = ok;
        this.warn = warn;
        this.err = err;
        this.info = info;
        this.neutral = neutral;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof StatusColors))
            return false;
        StatusColors statusColors = (StatusColors)o;
        // Colors are compared as packed values and the mode with ==; a field added here must also go
        // into hashCode.
        if (this.ok != statusColors.ok)
            return false;
        if (this.warn != statusColors.warn)
            return false;
        if (this.err != statusColors.err)
            return false;
        if (this.info != statusColors.info)
            return false;
        if (this.neutral != statusColors.neutral)
            return false;
        return this.isDark == statusColors.isDark;
    }

    @Override
    public final int hashCode() {
        // Folds the five color hashes with multiplier 31 in field order, then adds isDark's hash
        // last, so equal fields always give equal hashes, as equals requires.
        return Boolean.hashCode(this.isDark) + (((((Long.hashCode(this.ok) * 31 + Long.hashCode(this.warn)) * 31 + Long.hashCode(this.err)) * 31 + Long.hashCode(this.info)) * 31 + Long.hashCode(this.neutral)) * 31);
    }

    @Override
    public final String toString() {
        // Each color goes through MangledCalls.boxColor before concatenation, and isDark prints as
        // true or false.
        return "StatusColors(ok=" + MangledCalls.boxColor(this.ok) + ", warn=" + MangledCalls.boxColor(this.warn) + ", err=" + MangledCalls.boxColor(this.err) + ", info=" + MangledCalls.boxColor(this.info) + ", neutral=" + MangledCalls.boxColor(this.neutral) + ", isDark=" + this.isDark + ")";
    }
}
