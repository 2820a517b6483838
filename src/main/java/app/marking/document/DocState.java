/*
 * Holds everything the document screen draws as one immutable value: the document and its item
 * list, loading and busy flags, and the last error. It also holds dialog and sheet toggles, export
 * progress text, the role and a reason label. Changes are made by building a new instance, usually
 * through copy$default, which keeps any field whose mask bit is set and takes the argument
 * otherwise. equals, hashCode and toString each cover all twelve fields, so two states compare
 * equal only when every field matches.
 */
package app.marking.document;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.DocumentItemDto;

/**
 * Единое состояние экрана работы с документом.
 */
public final class DocState {
    public final DocumentDto doc;

    /**
     * Never null, because both the constructor and copy$default reject a null list; an empty list
     * is allowed.
     */
    public final List<DocumentItemDto> items;
    public final boolean loading;
    /**
     * Nullable. Equality falls back to Throwable.equals, which is identity unless a subclass
     * overrides it, so two states holding different exception objects are unequal even with the
     * same message.
     */
    public final Throwable error;
    public final boolean busy;
    public final boolean showAll;
    public final boolean exportSheet;
    /**
     * Nullable, unlike role. It is compared and hashed by value, with null counted as 0 in
     * hashCode.
     */
    public final String exporting;

    /**
     * Must be non-null; it is checked in the constructor and again in copy$default.
     */
    public final String role;

    public final boolean confirmForce;
    public final boolean confirmDelete;
    public final String reasonLabel;

    public DocState(DocumentDto doc, List<DocumentItemDto> items, boolean loading, Throwable error, boolean busy, boolean showAll, boolean exportSheet, String exporting, String role, boolean confirmForce, boolean confirmDelete, String reasonLabel) {
        // Only items and role are checked, so null is accepted for doc, error, exporting and
        // reasonLabel.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(role, "role");
        this.doc = doc;
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.busy = busy;
        this.showAll = showAll;
        this.exportSheet = exportSheet;
        this.exporting = exporting;
        this.role = role;
        this.confirmForce = confirmForce;
        this.confirmDelete = confirmDelete;
        this.reasonLabel = reasonLabel;
    }

    // Копия состояния: биты маски выбирают поля, которые берутся из исходного состояния.
    public static DocState copy$default(DocState state, DocumentDto doc, List items, boolean loading, Exception error, boolean busy, boolean showAll, boolean exportSheet, String exporting, String role, boolean confirmForce, boolean confirmDelete, String reasonLabel, int mask) {
        // Bits follow field order: 1 doc, 2 items, 4 loading, 8 error, 16 busy, 32 showAll, 64
        // exportSheet, 128 exporting, 256 role, 512 confirmForce, 1024 confirmDelete, 2048
        // reasonLabel. For example, mask 4091 is all twelve bits except 4, so the copy keeps every
        // field from state and takes only loading from the argument. Mask 0 takes every field from
        // the arguments.
        DocumentDto newDoc = (mask & 1) != 0 ? state.doc : doc;
        List newItems = (mask & 2) != 0 ? state.items : items;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        Throwable newError = (mask & 8) != 0 ? state.error : error;
        boolean newBusy = (mask & 16) != 0 ? state.busy : busy;
        boolean newShowAll = (mask & 32) != 0 ? state.showAll : showAll;
        boolean newExportSheet = (mask & 64) != 0 ? state.exportSheet : exportSheet;
        String newExporting = (mask & 128) != 0 ? state.exporting : exporting;
        String newRole = (mask & 256) != 0 ? state.role : role;
        boolean newConfirmForce = (mask & 512) != 0 ? state.confirmForce : confirmForce;
        boolean newConfirmDelete = (mask & 1024) != 0 ? state.confirmDelete : confirmDelete;
        String newReasonLabel = (mask & 2048) != 0 ? state.reasonLabel : reasonLabel;
        // Checked after the mask is applied, so a null argument is fine when its bit is set and
        // the old value is kept.
        Intrinsics.checkNotNullParameter(newItems, "items");
        Intrinsics.checkNotNullParameter(newRole, "role");
        return new DocState(newDoc, newItems, newLoading, newError, newBusy, newShowAll, newExportSheet, newExporting, newRole, newConfirmForce, newConfirmDelete, newReasonLabel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocState)) {
            return false;
        }
        DocState docState = (DocState) other;
        if (!Intrinsics.areEqual(this.doc, docState.doc)) {
            return false;
        }
        // List equality compares elements in order, so a state with the same items in another
        // order is unequal.
        if (!Intrinsics.areEqual(this.items, docState.items)) {
            return false;
        }
        if (this.loading != docState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, docState.error)) {
            return false;
        }
        if (this.busy != docState.busy) {
            return false;
        }
        if (this.showAll != docState.showAll) {
            return false;
        }
        if (this.exportSheet != docState.exportSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exporting, docState.exporting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, docState.role)) {
            return false;
        }
        if (this.confirmForce != docState.confirmForce) {
            return false;
        }
        if (this.confirmDelete != docState.confirmDelete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonLabel, docState.reasonLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DocumentDto docValue = this.doc;
        // Each step multiplies the running hash by 31 and adds the next field's hash in
        // declaration order, with a null doc, error, exporting or reasonLabel counting as 0. It
        // covers the same fields as equals, which keeps equal states hashing alike.
        int hash = (((((docValue == null ? 0 : docValue.hashCode()) * 31) + java.util.Objects.hashCode(this.items)) * 31) + Boolean.hashCode(this.loading)) * 31;
        Throwable errorValue = this.error;
        int hash2 = (((((((hash + (errorValue == null ? 0 : errorValue.hashCode())) * 31) + Boolean.hashCode(this.busy)) * 31) + Boolean.hashCode(this.showAll)) * 31) + Boolean.hashCode(this.exportSheet)) * 31;
        String exportingValue = this.exporting;
        int hash3 = (((((((hash2 + (exportingValue == null ? 0 : exportingValue.hashCode())) * 31) + java.util.Objects.hashCode(this.role)) * 31) + Boolean.hashCode(this.confirmForce)) * 31) + Boolean.hashCode(this.confirmDelete)) * 31;
        String reasonValue = this.reasonLabel;
        return hash3 + (reasonValue != null ? reasonValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        DocumentDto docValue = this.doc;
        List<DocumentItemDto> itemsValue = this.items;
        boolean loadingValue = this.loading;
        Throwable errorValue = this.error;
        boolean busyValue = this.busy;
        boolean showAllValue = this.showAll;
        boolean exportSheetValue = this.exportSheet;
        String exportingValue = this.exporting;
        String roleValue = this.role;
        boolean confirmForceValue = this.confirmForce;
        boolean confirmDeleteValue = this.confirmDelete;
        String reasonValue = this.reasonLabel;
        StringBuilder sb = new StringBuilder();
        // Prints the fields in declaration order. items prints every element through the list's
        // own toString, so the text grows with the list.
        sb.append("DocState(doc=");
        sb.append(docValue);
        sb.append(", items=");
        sb.append(itemsValue);
        sb.append(", loading=");
        sb.append(loadingValue);
        sb.append(", error=");
        sb.append(errorValue);
        sb.append(", busy=");
        sb.append(busyValue);
        sb.append(", showAll=");
        sb.append(showAllValue);
        sb.append(", exportSheet=");
        sb.append(exportSheetValue);
        sb.append(", exporting=");
        sb.append(exportingValue);
        sb.append(", role=");
        sb.append(roleValue);
        sb.append(", confirmForce=");
        sb.append(confirmForceValue);
        sb.append(", confirmDelete=");
        sb.append(confirmDeleteValue);
        sb.append(", reasonLabel=");
        sb.append(reasonValue);
        sb.append(")");
        return sb.toString();
    }
}
