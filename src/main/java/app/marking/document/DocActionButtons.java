/*
 * Builds one of four text buttons for the document screen, chosen by caseId, with each click
 * action bound to the DocumentViewModel passed in. Each branch follows the same Compose pattern:
 * it skips when nothing changed, otherwise it opens a replaceable group and looks up a remembered
 * click action. That action is rebuilt only when the view model differs or nothing is stored yet;
 * the branch then closes the group and emits a TextButton whose label is a shared composable from
 * NewDocComposables. The actions are DocActionHandler instances with fixed handler numbers, or a
 * function reference to deleteDocument, so each button's effect depends on those numbers staying
 * in step with DocActionHandler.
 */
package app.marking.document;

import app.marking.ui2.ActionReference;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.material3.ButtonKt;

/**
 * caseId 0 shows the forceSave-labelled button, but its click runs handler 4, a status update to
 * "completed". Case 1 runs handler 5, which clears confirmForce. Case 2 calls deleteDocument directly,
 * without touching confirmDelete. Any other id runs handler 6, which clears confirmDelete.
 */
public final class DocActionButtons implements Function2 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 each have their own button, and every other
     * value, negative ones included, falls to the last branch.
     */
    public final int caseId;
    /**
     * The view model that each click action is bound to. It is also the key that decides whether
     * the remembered action must be rebuilt.
     */
    public final DocumentViewModel viewModel;

    @Override // Function2
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerObject;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the button is left as it was drawn last time. With any other flag value, or when
                // skipping is not allowed, the body runs again.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1470031337);
                    DocumentViewModel documentViewModel = this.viewModel;
                    // changed is true when this view model differs from the one seen on the last
                    // composition. Together with the Empty marker on the first pass, this means a
                    // new handler is made at most once per view model, so TextButton gets the same
                    // lambda instance across recompositions.
                    boolean changed = composer.changed(documentViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DocActionHandler(documentViewModel, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 voidAction = (Function0) remembered;
                    // Closes the group opened above before the button is emitted, so that group
                    // holds only the remembered action.
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(voidAction, null, false, null, null, null, null, null, null, (Function3) NewDocComposables.forceFinishText, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1470027162);
                    DocumentViewModel documentViewModel2 = this.viewModel;
                    boolean changed2 = composer2.changed(documentViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new DocActionHandler(documentViewModel2, 5);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 voidAction2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton(voidAction2, null, false, null, null, null, null, null, null, (Function3) NewDocComposables.finishCancelText, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(-1470015746);
                    DocumentViewModel documentViewModel3 = this.viewModel;
                    boolean changed3 = composer3.changed(documentViewModel3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        // The delete button's action is a bound reference to deleteDocument on
                        // this view model rather than a DocActionHandler. It is remembered the
                        // same way and cast back to Function0 for the button.
                        ActionReference reference = new ActionReference(0, documentViewModel3, DocumentViewModel.class, "deleteDocument", "deleteDocument()V", 0, 25);
                        composer3.updateRememberedValue(reference);
                        remembered3 = reference;
                    }
                    FunctionReferenceImpl functionBase = (FunctionReferenceImpl) remembered3;
                    composer3.endReplaceGroup();
                    ButtonKt.TextButton((Function0) functionBase, null, false, null, null, null, null, null, null, (Function3) NewDocComposables.deleteText, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Reached for every caseId other than 0, 1 and 2, so an unexpected id still
                    // draws this button rather than failing.
                    composer4.startReplaceableGroup(-1470012857);
                    DocumentViewModel documentViewModel4 = this.viewModel;
                    boolean changed4 = composer4.changed(documentViewModel4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new DocActionHandler(documentViewModel4, 6);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 voidAction4 = (Function0) remembered4;
                    composer4.endReplaceGroup();
                    ButtonKt.TextButton(voidAction4, null, false, null, null, null, null, null, null, (Function3) NewDocComposables.deleteCancelText, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }

    public DocActionButtons(DocumentViewModel documentViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = documentViewModel;
    }
}
