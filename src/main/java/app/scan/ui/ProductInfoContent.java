package app.scan.ui;

/**
 * Passes the captured title, description and timestamp on to LabeledValue each time it is invoked.
 */
public final class ProductInfoContent implements x4.e_2 {
    public final String title;
    public final String description;
    public final long timestamp;
    public final int flags;

    public ProductInfoContent(String title, String description, long timestamp, int flags) {
        this.title = title;
        this.description = description;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public Object i(Object composerArg, Object forceArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // The stored flags always get their lowest bit set before they are passed on.
        int changed = r0.d_2.W(flags | 1);
        ScanScreensKt.LabeledValue(title, description, timestamp, composer, changed);
        return k4.z_2.a;
    }
}
