/*
 * Provides a remembered SubscriptionGate to composables and shows an alert dialog while the gate's
 * status is set. The gate is created once per call site and kept across recompositions. Reading
 * its status during composition means a later runIfActive or ClearStatusAction recomposes the
 * caller, which opens or closes the dialog.
 */
package access.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import composeutil.MangledCalls;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;



import app.marking.ui2.DeleteOrganizationContent;
import app.marking.ui2.VisibilityContent;
import app.marking.ui2.ScreenContent3;

public abstract class SubscriptionScreenKt {
    /**
     * Holds the callback that is passed into the dialog content. The default factory yields a
     * Function0 that only returns Unit, so a screen with no provider gets a callback that does
     * nothing.
     */
    public static final ProvidableCompositionLocal LocalSubscriptionGate = CompositionLocalKt.staticCompositionLocalOf(new ConstantProvider(0));

    /**
     * Must be called during composition, because it uses the composer's remembered slots. The
     * outer replace group is closed on both paths, with or without the dialog.
     */
    public static final SubscriptionGate rememberSubscriptionGate(Composer composer) {
        composer.startReplaceGroup(1517698049);
        composer.startReplaceGroup(808919192);
        Object rememberedGate = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedGate == empty) {
            rememberedGate = new SubscriptionGate();
            composer.updateRememberedValue(rememberedGate);
        }
        SubscriptionGate subscriptionGate = (SubscriptionGate) rememberedGate;
        composer.endReplaceGroup();
        Function0 onActive = (Function0) composer.consume(LocalSubscriptionGate);
        String status = (String) subscriptionGate.statusState.getValue();
        // expired is passed to the dialog's content lambdas. The dismiss callback is remembered
        // once, so the same ClearStatusAction instance is reused across recompositions.
        if (status != null) {
            boolean expired = status.equals("expired");
            composer.startReplaceGroup(-628051);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ClearStatusAction(subscriptionGate, 0);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            MangledCalls.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1813997431, true, new DeleteOrganizationContent(onActive, subscriptionGate, expired), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1124165941, true, new ScreenContent3(6, subscriptionGate), composer, 54), SubscriptionDialogSingletons.icon, ComposableLambdaKt.rememberComposableLambda(434334451, true, new VisibilityContent(2, expired), composer, 54), ComposableLambdaKt.rememberComposableLambda(89418706, true, new VisibilityContent(3, expired), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1797174, 0, 16260);
        }
        composer.endReplaceGroup();
        return subscriptionGate;
    }
}
