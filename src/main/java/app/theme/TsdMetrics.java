/*
 * Value holder for the TSD flag that AppTheme provides through LocalTsdMetrics; equality and hash
 * depend on the flag alone.
 */
package app.theme;

public final class TsdMetrics {

    public final boolean isTsd;

    /**
     * Returns the smaller spacing on a TSD.
     */
    public final float getSpacing() {
        // Example: a TSD gets 12 and any other device 16.
        return this.isTsd ? 12 : 16;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TsdMetrics))
            return false;
        TsdMetrics tsdMetrics = (TsdMetrics)o;
        return this.isTsd == tsdMetrics.isTsd;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTsd);
    }

    @Override
    public final String toString() {
        return "TsdMetrics(isTsd=" + this.isTsd + ")";
    }

    public TsdMetrics(boolean isTsd) {
        this.isTsd = isTsd;
    }
}
