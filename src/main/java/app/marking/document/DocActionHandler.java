package app.marking.document;

import androidx.lifecycle.ViewModelKt;
import core.KotlinUnit;
import coroutines.CoroutineLauncher;
import functions.VoidAction;

// Действие над ViewModel документа, выбираемое по номеру случая.
public final class DocActionHandler implements VoidAction {
    /**
     * Ids 2 and 5 both call forceSave, 3 and 6 both clear confirmDelete, and 10 and 12 both set
     * "in_progress". They stay distinct because callers such as DocActionButtons use 4, 5 and 6 by
     * number. Renumbering changes what their buttons do.
     */
    public final int caseId;
    public final DocumentViewModel viewModel;

    @Override // functions.VoidAction
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.viewModel.saveDraft();
                break;
            case 1:
                this.viewModel.setConfirmForce(false);
                break;
            case 2:
                this.viewModel.forceSave();
                break;
            case 3:
                this.viewModel.setConfirmDelete(false);
                break;
            case 4:
                // Runs in the viewModel's scope, so the update is cancelled when the ViewModel is
                // cleared. The mask 3 leaves the two null arguments at their defaults.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this.viewModel), null, null, new DocumentStatusUpdater(this.viewModel, "completed", true, null), 3);
                break;
            case 5:
                this.viewModel.forceSave();
                break;
            case 6:
                this.viewModel.setConfirmDelete(false);
                break;
            case 7:
                this.viewModel.setConfirmDelete(true);
                break;
            case 8:
                this.viewModel.setConfirmForce(true);
                break;
            case 9:
                DocumentViewModel.updateStatus$default(this.viewModel, "postponed");
                break;
            case 10:
                DocumentViewModel.updateStatus$default(this.viewModel, "in_progress");
                break;
            case 11:
                DocumentViewModel.updateStatus$default(this.viewModel, "completed");
                break;
            case 12:
                DocumentViewModel.updateStatus$default(this.viewModel, "in_progress");
                break;
            case 13:
                DocumentViewModel.updateStatus$default(this.viewModel, "sent");
                break;
            default:
                // Any id above 13 or below 0 lands here, with the same effect as 8.
                this.viewModel.setConfirmForce(true);
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    public DocActionHandler(DocumentViewModel documentViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = documentViewModel;
    }
}
