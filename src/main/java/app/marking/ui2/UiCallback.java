/*
 * Single-argument callback in which the variant chooses both the behaviour and the type that
 * target is cast to. The variants open a URL, set auto-renewal, handle a swipe, map news ids to 0
 * or 1, shut down an executor, draw a scanner overlay, build serial descriptors and format
 * descriptor elements. The cast happens only inside invoke, so a target of the wrong type throws
 * ClassCastException on first use, not at construction.
 */
package app.marking.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.material3.SwipeToDismissBoxValue;

import androidx.compose.ui.geometry.OffsetKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import androidx.compose.ui.geometry.SizeKt;

import su.calmebex.marking.data.api.NewsItem;

import app.theme.ColorPalette;

public final class UiCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * The type depends on the variant: Context, FlowViewModel, Function0, Set, ExecutorService,
     * State, PolymorphicSerializer, SerialDescriptor or a KSerializer array.
     */
    public final Object target;

    public UiCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1: {
                boolean it = (Boolean) obj;
                FlowViewModel viewModel = (FlowViewModel) this.target;
                // The job runs in the view model scope, so it is cancelled along with the view
                // model.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (ls$, lc$) -> new SetAutoRenewalJob(viewModel, it).runJob((kotlin.coroutines.Continuation) lc$));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SwipeToDismissBoxValue direction = (SwipeToDismissBoxValue) obj;
                boolean i = false;
                // Only an end-to-start swipe runs the action and returns true. Every other
                // direction returns false without calling it.
                if (direction == SwipeToDismissBoxValue.EndToStart) {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                    i = true;
                }
                return i;
            }
            case 3:
                // Items whose id is in the set map to 0, and all others map to 1.
                return ((Set) this.target).contains(((NewsItem) obj).id) ? 0 : 1;
            case 4:
                // Returns a disposal that shuts the executor down when the effect leaves
                // composition.
                return (androidx.compose.runtime.DisposableEffectResult) () -> ((ExecutorService) this.target).shutdown();
            case 5: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                float w$iv = composeutil.Ui2Calls.width(drawScope);
                float it = composeutil.Ui2Calls.height(drawScope);
                // The scan window is a centred square 70% of the shorter side, raised by 6% of the
                // height. For a 1000×2000 canvas: side 700, left 150, top 650 − 120 = 530, right
                // 850, bottom 1230.
                float scanSize = Math.min(w$iv, it) * 0.7f;
                float scanLeft = (w$iv - scanSize) / 2.0f;
                float scanTop = ((it - scanSize) / 2.0f) - (it * 0.06f);
                float scanRight = scanLeft + scanSize;
                float scanBottom = scanTop + scanSize;
                // Dim everything outside the scan window
                long dim = composeutil.ComposeCalls.copyAlpha(ColorPalette.scrim, 0.55f);
                // Four rectangles surround the window. The top and bottom strips cover the full
                // width, and the left and right pieces cover only the window's height, so no area
                // is dimmed twice.
                composeutil.Ui2Calls.drawRect(drawScope, dim, OffsetKt.Offset(0.0f, 0.0f), SizeKt.Size(w$iv, scanTop));
                composeutil.Ui2Calls.drawRect(drawScope, dim, OffsetKt.Offset(0.0f, scanBottom), SizeKt.Size(w$iv, it - scanBottom));
                composeutil.Ui2Calls.drawRect(drawScope, dim, OffsetKt.Offset(0.0f, scanTop), SizeKt.Size(scanLeft, scanSize));
                composeutil.Ui2Calls.drawRect(drawScope, dim, OffsetKt.Offset(scanRight, scanTop), SizeKt.Size(w$iv - scanRight, scanSize));
                // Corner brackets of the scan window
                long waiting = androidx.compose.ui.graphics.ColorKt.Color(4294308070L);
                // Each bracket arm is 16% of the window side, 112 for a 700 side. Two arms meet at
                // each of the four window corners.
                float cornerLen = scanSize * 0.16f;
                composeutil.Ui2Calls.drawLine(drawScope, waiting, OffsetKt.Offset(scanLeft, scanTop), OffsetKt.Offset(scanLeft + cornerLen, scanTop), 6.0f);
                composeutil.Ui2Calls.drawLine(drawScope, waiting, OffsetKt.Offset(scanLeft, scanTop), OffsetKt.Offset(scanLeft, scanTop + cornerLen), 6.0f);
                composeutil.Ui2Calls.drawLine(drawScope, waiting, OffsetKt.Offset(scanRight, scanTop), OffsetKt.Offset(scanRight - cornerLen, scanTop), 6.0f);
                composeutil.Ui2Calls.drawLine(drawScope, waiting, OffsetKt.Offset(scanRight, scanTop), OffsetKt.Offset(scanRight, scanTop + cornerLen), 6.0f);
                composeutil.Ui2Calls.drawLine(drawScope, waiting, OffsetKt.Offset(scanLeft, scanBottom), OffsetKt.Offset(scanLeft + cornerLen, scanBottom), 6.0f);
                composeutil.Ui2Calls.drawLine(drawScope, waiting, OffsetKt.Offset(scanLeft, scanBottom), OffsetKt.Offset(scanLeft, scanBottom - cornerLen), 6.0f);
                composeutil.Ui2Calls.drawLine(drawScope, waiting, OffsetKt.Offset(scanRight, scanBottom), OffsetKt.Offset(scanRight - cornerLen, scanBottom), 6.0f);
                composeutil.Ui2Calls.drawLine(drawScope, waiting, OffsetKt.Offset(scanRight, scanBottom), OffsetKt.Offset(scanRight, scanBottom - cornerLen), 6.0f);
                // Animated scan line
                float rowY = ((Number) ((androidx.compose.runtime.State) this.target).getValue()).floatValue() * scanSize + scanTop;
                // Inset by 6 on each side, the same as the bracket stroke width.
                composeutil.Ui2Calls.drawLine(drawScope, ColorPalette.accent, OffsetKt.Offset(scanLeft + 6.0f, rowY), OffsetKt.Offset(scanRight - 6.0f, rowY), 4.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                // A polymorphic value has two elements: a string "type" and a contextual "value"
                // descriptor named after the base class. For example, base class Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>".
                builder.element("type", kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("value",
                        SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer) this.target).getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE,
                        new SerialDescriptor[0], b -> kotlin.Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int index = (Integer) obj;
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                // Formats one element as its name and its serial name, for example "id:
                // kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 8:
                // Only dereferences target, which throws NullPointerException when target is null.
                this.target.getClass();
                return kotlin.Unit.INSTANCE;
            case 9: {
                int index2 = (Integer) obj;
                SerialDescriptor descriptor = (SerialDescriptor) this.target;
                // Same formatting as variant 7.
                return descriptor.getElementName(index2) + ": " + descriptor.getElementDescriptor(index2).getSerialName();
            }
            case 0: {
                String url = (String) obj;
                Context ctx = (Context) this.target;
                try {
                    // If the activity fails to start for any reason, for example when nothing
                    // handles the URL, a toast tells the user to open the URL on a computer.
                    ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                } catch (Exception e) {
                    Toast.makeText(ctx, "Нет браузера. Откройте " + url + " на компьютере", 1).show();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                // Builds a three-element descriptor named first, second and third from target[0],
                // target[1] and target[2], so the array needs at least three serializers.
                kotlinx.serialization.KSerializer[] tripleSerializer = (kotlinx.serialization.KSerializer[]) this.target;
                builder.element("first", tripleSerializer[0].getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("second", tripleSerializer[1].getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("third", tripleSerializer[2].getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
