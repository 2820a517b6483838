package app.marking.document;

import java.util.Map;
import java.util.Set;

import o0.f1_2;

import r0.i0_2;

import app.session.AppContainer;

import access.ui.MarkingStatusMapper;

import app.history.ScreenRenderer;
import app.marking.ui2.DocumentSheetLambda;

import su.calmebex.marking.data.api.DocumentDto;

public abstract class DocumentUtils {
    /**
     * isEditable looks only at this set, so a status that is not listed here is treated as
     * read-only.
     */
    public static final Set editableStatuses = l4.B_2.d(new String[]{"draft", "in_progress", "postponed"});

    public static final void DocumentTypePicker(int i, String title, r0.o_2 composer, AppContainer appContainer, x4.a_2 onNew, x4.a_2 onDismiss, x4.c_2 onPick) {
        composer.Y(-1601808415);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(appContainer) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(onPick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.h(onNew) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(onDismiss) ? 2048 : 1024;
        }
        changed |= 24576;
        String resolvedTitle;
        // 9362 means every parameter slot reads unchanged and bit 0 is clear. Only then, and only
        // if composer.D() agrees, is the sheet skipped.
        if ((changed & 9363) == 9362 && composer.D()) {
            composer.R();
            resolvedTitle = title;
        } else {
            composer.W(-1873972300);
            Object objRememberedValue = composer.M();
            r0.O_2 composerCompanion = r0.l_2.a;
            r0.O_2 policy = r0.O_2.O;
            // Both holders start as null and persist across passes. LoadDocumentsJob receives both
            // and is the only code here that can fill them.
            if (objRememberedValue == composerCompanion) {
                objRememberedValue = r0.d_2.L(null, policy);
                composer.g0(objRememberedValue);
            }
            r0.U_2 mutableState = (r0.U_2) objRememberedValue;
            composer.p(false);
            composer.W(-1873970039);
            Object objRememberedValue2 = composer.M();
            if (objRememberedValue2 == composerCompanion) {
                objRememberedValue2 = r0.d_2.L(null, policy);
                composer.g0(objRememberedValue2);
            }
            r0.U_2 mutableState2 = (r0.U_2) objRememberedValue2;
            composer.p(false);
            k4.z_2 kotlinUnit = k4.z_2.a;
            composer.W(-1873967655);
            boolean zChanged = composer.h(appContainer);
            Object objRememberedValue3 = composer.M();
            // The load job is created again only when appContainer changes. Unit is passed as the
            // effect's key.
            if (zChanged || objRememberedValue3 == composerCompanion) {
                objRememberedValue3 = new LoadDocumentsJob(appContainer, mutableState, mutableState2, null);
                composer.g0(objRememberedValue3);
            }
            x4.e_2 effect = (x4.e_2) objRememberedValue3;
            composer.p(false);
            r0.d_2.f(kotlinUnit, composer, effect);
            // Shifting by 9 moves onDismiss's flag bits down into the first slot: 2048 becomes 4
            // and 1024 becomes 2. Masking with 14 keeps only that slot.
            f1_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, z0.f_2.b(-327666242, new DocumentSheetLambda("В какой документ?", onPick, onNew, mutableState2, mutableState), composer), composer, (changed >> 9) & 14, 384);
            resolvedTitle = "В какой документ?";
        }
        i0_2 scopeUpdateScopeEndRestartGroup = composer.t();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart captures the caller's original i, not changed, so a replay starts from
            // the same flags.
            scopeUpdateScopeEndRestartGroup.d = new ScreenRenderer(appContainer, onPick, onNew, onDismiss, resolvedTitle, i);
        }
    }

    public static final boolean isEditable(DocumentDto documentDto) {
        return editableStatuses.contains(documentDto.status);
    }

    public static final String displayNumber(DocumentDto documentDto) {
        String str = documentDto.numberLabel;
        // If numberLabel is usable it is returned unchanged. Example: number 15 with a type that
        // has no short label gives "ДК-15".
        if (G4.o_2.w(str)) {
            String str3 = (String) ((Map) MarkingStatusMapper.operationShortLabels).get(documentDto.type);
            // Fallback: "<short type label>-<number>"
            str = (str3 == null ? "ДК" : str3) + "-" + documentDto.number;
        }
        return str;
    }

    /**
     * This prefers the server's statusLabel, then the mapped label, then the raw status code.
     */
    public static final String statusLabel(DocumentDto documentDto) {
        String str = documentDto.statusLabel;
        if (G4.o_2.w(str)) {
            Object documentStatusLabels = MarkingStatusMapper.documentStatusLabels;
            String status = documentDto.status;
            str = (String) ((Map) documentStatusLabels).get(status);
            if (str == null) {
                str = status;
            }
        }
        return str;
    }

    /**
     * This prefers the server's typeLabel, then the mapped label, then the raw type code.
     */
    public static final String typeLabel(DocumentDto documentDto) {
        String str = documentDto.typeLabel;
        if (G4.o_2.w(str)) {
            Object labels = MarkingStatusMapper.operationLabels;
            String type = documentDto.type;
            str = (String) ((Map) labels).get(type);
            if (str == null) {
                str = type;
            }
        }
        return str;
    }
}
