/*
 * Supplies default values and deferred lookups as Function0 instances, with kind choosing the
 * result: a nested no-op provider, a Unit no-op, a fresh false MutableState, default StatusColors
 * and TsdMetrics, or one of the kotlinx-serialization JSON element descriptors. Each invoke builds
 * or fetches its result anew, so kinds 3 to 5 return a new object on every call.
 */
package access.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlin.jvm.functions.Function0;


public final class ConstantProvider implements Function0 {
    public final int kind;

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // LocalSubscriptionGate's default factory is ConstantProvider(0), so without a
                // provider the composition local yields this kind 1 instance. Its invoke only
                // returns Unit, so rememberSubscriptionGate then receives a callback that does
                // nothing.
                return new ConstantProvider(1);
            case 1:
                ProvidableCompositionLocal gateLocal = SubscriptionScreenKt.LocalSubscriptionGate;
                return Unit.INSTANCE;
            case 2:
            // Kind 2, and any value outside 0 to 10, returns Unit.
            default:
                return Unit.INSTANCE;
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                // Without a provider the light theme's status colours apply (as AppThemeKt.AppTheme builds them).
                return new app.theme.StatusColors(app.theme.ColorPalette.surface, app.theme.ColorPalette.warning, app.theme.ColorPalette.error, app.theme.ColorPalette.primaryVariant, app.theme.ColorPalette.outline, false);
            case 5:
                return new app.theme.TsdMetrics(false);
            // Kinds 6 to 10 are the deferred element descriptors of kotlinx-serialization's
            // JsonElementSerializer (JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray).
            case 6:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 7:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 8:
                // JsonLiteralSerializer is internal to the library; its descriptor is element 2 of
                // JsonElementSerializer's.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 9:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 10:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
