/*
 * Composable content for two dialog text buttons bound to a SessionViewModel. Each body remembers
 * its click handler keyed on the view model, then passes it and a fixed label lambda from
 * DialogLambdas to TextButton. The deleteToken button's handler is an ActionReference of kind 8,
 * so a click launches deleteSession in the view model's scope.
 */
package app.marking.ui2;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * variant selects the body. 0 builds the deleteToken action and any other value builds the
 * ToggleAction one.
 */
public final class TokenActionsContent implements Function2 {
    public final int variant;
    public final SessionViewModel viewModel;

    public TokenActionsContent(SessionViewModel sessionViewModel, int i) {
        this.variant = i;
        this.viewModel = sessionViewModel;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed mask equal 2 and the composer allows
                // skipping, the body is skipped and the earlier output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch opens a replace group with its own key, so the two branches keep
                    // separate remembered slots.
                    composer.startReplaceGroup(-1290408973);
                    SessionViewModel sessionViewModel = this.viewModel;
                    boolean zChanged = composer.changed(sessionViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // The first six arguments describe the reference (arity 0, receiver, owner
                        // class, name, signature, flags), and the last one, 8, picks
                        // ActionReference's session-delete branch.
                        objRememberedValue = new ActionReference(0, sessionViewModel, SessionViewModel.class, "deleteToken", "deleteToken()V", 0, 8);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) ((FunctionReferenceImpl) objRememberedValue), null, false, null, null, null, null, null, null, (Function3) DialogLambdas.dialogBodyLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1290406113);
                    SessionViewModel sessionViewModel2 = this.viewModel;
                    boolean zChanged2 = composer2.changed(sessionViewModel2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // The handler is rebuilt only when the view model changed or the slot is
                        // still empty, so recompositions reuse one instance.
                        objRememberedValue2 = new ToggleAction(sessionViewModel2, 2);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton((Function0) objRememberedValue2, null, false, null, null, null, null, null, null, (Function3) DialogLambdas.dialogConfirmLambda, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
