/*
 * Supplies five parameterless composable bodies, chosen by an integer kind: two icons with spoken
 * descriptions, a fixed text label, a toned avatar and a decorative icon. Each is shared as a
 * singleton through MarkingLambdas and ListLambdas. Each invoke receives only the Composer and the
 * changed bits, then either emits its content or skips the group.
 */
package app.history;

import su.calmebex.marking.R;
import access.ui.Tone;

import app.devices.UiComponents;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HistoryKt;
import androidx.compose.material.icons.rounded.Inventory2Kt;
import androidx.compose.material.icons.rounded.ShareKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;

import composeutil.ShellCalls;

public final class MarkingComposables implements Function2 {
    public static final MarkingComposables HISTORY_ICON = new MarkingComposables(0);
    public static final MarkingComposables STORE_MODE_LABEL = new MarkingComposables(1);
    public static final MarkingComposables SHARE_ICON = new MarkingComposables(2);
    public static final MarkingComposables STATUS_CHIP = new MarkingComposables(3);
    public static final MarkingComposables PLAIN_ICON = new MarkingComposables(4);
    /**
     * Read only by invoke. Kinds 0–3 have their own branches, and every other value, including 4,
     * takes the default one.
     */
    public final int kind;

    public MarkingComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector historyIcon;
        // A single return value shared by all branches, since each body only emits UI.
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // With two arguments the changed bits are masked by 3, and skipping is possible
                // only when the result equals 2. For example, 2 & 3 = 2 may skip, while 3 & 3 = 3
                // always redraws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    historyIcon = HistoryKt.getHistory(Icons.Rounded.INSTANCE);
                    // The content description comes from a string resource, so accessibility
                    // services announce the icon.
                    ShellCalls.Icon(historyIcon, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.check_history_cd, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The label is a fixed string literal rather than a resource, so it does not
                    // change with the app's string resources.
                    composeutil.ComposeCalls.Text("Торговая точка для режима «Магазин»", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The library's rounded share icon, built once and cached by the library.
                    ImageVector shareIcon = ShareKt.getShare(Icons.Rounded.INSTANCE);
                    // Unlike the default branch, this icon carries a content description, so it is
                    // not treated as decorative.
                    ShellCalls.Icon(shareIcon, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pallet_share, composer3, 0), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Draws an avatar from a fixed text literal in the INFO tone, passing null as
                    // the second argument.
                    UiComponents.toneAvatar("КОР", null, Tone.INFO, 0, composer4, 390, 10);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // A null content description leaves this icon decorative for accessibility
                    // services.
                    ShellCalls.Icon(Inventory2Kt.getInventory2(Icons.Rounded.INSTANCE), null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
