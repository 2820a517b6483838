package app.scan.ui;

public final class ActionBarLambda implements x4.e_2 {
    public final String title;
    public final long timestamp;
    public final D0.o_2 mod;
    public final x4.a_2 onClick;
    public final int changed;

    public ActionBarLambda(String title, long timestamp, D0.o_2 mod, x4.a_2 onClick, int changed) {
        this.title = title;
        this.timestamp = timestamp;
        this.mod = mod;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object forceArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // The changed value with its lowest bit set goes to SelectionChip together with the
        // captured title, timestamp, modifier and click handler.
        int changed = r0.d_2.W(this.changed | 1);
        ScanScreensKt.SelectionChip(title, timestamp, mod, onClick, composer, changed);
        return k4.z_2.a;
    }
}
