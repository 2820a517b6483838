package app.marking.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Действие над ViewModel документа, выбираемое по номеру случая.
public final class DocActionHandler implements Function0 {
    /**
     * Ids 2 and 5 both clear confirmForce, 3 and 6 both clear confirmDelete, and 10 and 12 both set
     * "in_progress". They stay distinct because callers such as DocActionButtons use 4, 5 and 6 by
     * number. Renumbering changes what their buttons do.
     */
    public final int caseId;
    public final DocumentViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.viewModel.load();
                break;
            case 1:
                this.viewModel.setExportSheet(false);
                break;
            case 2:
                this.viewModel.setConfirmForce(false);
                break;
            case 3:
                this.viewModel.setConfirmDelete(false);
                break;
            case 4:
                // Runs in the viewModel's scope, so the update is cancelled when the ViewModel is
                // cleared. The forced completion of the confirmation dialog.
                this.viewModel.updateStatus("completed", true);
                break;
            case 5:
                this.viewModel.setConfirmForce(false);
                break;
            case 6:
                this.viewModel.setConfirmDelete(false);
                break;
            case 7:
                this.viewModel.setConfirmDelete(true);
                break;
            case 8:
                this.viewModel.setExportSheet(true);
                break;
            case 9:
                this.viewModel.updateStatus("postponed", false);
                break;
            case 10:
                this.viewModel.updateStatus("in_progress", false);
                break;
            case 11:
                this.viewModel.updateStatus("completed", false);
                break;
            case 12:
                this.viewModel.updateStatus("in_progress", false);
                break;
            case 13:
                this.viewModel.updateStatus("sent", false);
                break;
            default:
                // Any id above 13 or below 0 lands here, with the same effect as 8.
                this.viewModel.setExportSheet(true);
                break;
        }
        return Unit.INSTANCE;
    }

    public DocActionHandler(DocumentViewModel documentViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = documentViewModel;
    }
}
