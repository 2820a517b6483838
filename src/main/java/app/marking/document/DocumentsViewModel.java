package app.marking.document;

import app.marking.data.Repository;

import J4.p0_2;

public final class DocumentsViewModel extends androidx.lifecycle.V_2 {
    public final Repository repository;
    public final M4.Z_2 stateFlow;
    public final M4.Z_2 uiState;
    public p0_2 loadJob;

    public DocumentsViewModel(Repository repository) {
        this.repository = repository;
        // The initial state has empty filter and query, search closed, an empty docs list, loading
        // true and no error.
        M4.Z_2 flow = M4.O_2.c(new DocumentsState("", "", false, l4.t_2.J, true, null));
        this.stateFlow = flow;
        // Both fields hold the same flow object.
        this.uiState = flow;
    }

    public final void load() {
        // Each call launches a new loader bound to this view model.
        J4.z_2.u(androidx.lifecycle.O_2.i(this), null, null, new CounterpartyListLoader(this, null), 3);
    }
}
