package app.scan.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Passes the captured title, description and timestamp on to LabeledValue each time it is invoked.
 */
public final class ProductInfoContent implements Function2 {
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
    public Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags always get their lowest bit set before they are passed on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ScanScreensKt.LabeledValue(title, description, timestamp, composer, changed);
        return Unit.INSTANCE;
    }
}
