package access.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.devices.UiComponents;
import app.util.DateFormats;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import su.calmebex.marking.data.api.HistoryItem;

/**
 * Content of one day's card in the scan history (HistoryRows kind 1): a row per scan with the
 * product name (or the code when the name is blank) over "time · verdict · status".
 */
public final class ItemsCardContent implements Function3 {
    public final int kind;
    public final List items;

    public ItemsCardContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$MkCard");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object element : this.items) {
            HistoryItem item = (HistoryItem) element;
            composer.startReplaceGroup(item.id);
            String name = item.productName;
            String title = name == null || StringsKt.isBlank(name) ? item.cis : name;
            ArrayList parts = new ArrayList();
            for (String part : new String[]{DateFormats.formatTime(item.scannedAt), item.verdictLabel, item.statusLabel}) {
                if (part != null && !StringsKt.isBlank(part)) {
                    parts.add(part);
                }
            }
            String subtitle = CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null);
            UiComponents.listRow(title, subtitle, null, null, false, null, false, composer, 0, 60);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
