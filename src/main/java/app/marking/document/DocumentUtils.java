/*
 * Holds helpers around DocumentDto. One tests whether a status is editable. Three label functions
 * prefer a non-blank text from the DTO and otherwise look the code up in MarkingStatusMapper maps;
 * the list rows and dialogs in this package use them. DocumentTypePicker remembers two state
 * holders and launches a LoadDocumentsJob that receives both. It then shows a modal bottom sheet
 * whose content gets the same holders together with onPick and onNew.
 */
package app.marking.document;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import java.util.Map;
import java.util.Set;

import composeutil.UiCalls;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.ScopeUpdateScope;

import app.session.AppContainer;

import access.ui.MarkingStatusMapper;

import app.history.ScreenRenderer;
import app.marking.ui2.DocumentSheetLambda;

import su.calmebex.marking.data.api.DocumentDto;

public abstract class DocumentUtils {
    /**
     * isEditable matches statuses against this set exactly and case-sensitively, so "Draft" is not
     * editable.
     */
    public static final Set editableStatuses = SetsKt.setOf(new String[]{"draft", "in_progress", "postponed"});

    /**
     * The caller's changed flags in i hold slots for appContainer, onPick, onNew and onDismiss, in
     * that order. A slot left at zero is filled by comparing the argument here: the higher value
     * means changed and the lower means unchanged.
     */
    public static final void DocumentTypePicker(int i, String title, Composer composer, AppContainer appContainer, Function0 onNew, Function0 onDismiss, Function1 onPick) {
        composer.startRestartGroup(-1601808415);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(appContainer) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(onPick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onNew) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        changed |= 24576;
        String resolvedTitle;
        // 9362 means every parameter slot reads unchanged and bit 0 is clear. Only then, and only
        // if composer.getSkipping() agrees, is the sheet skipped.
        if ((changed & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedTitle = title;
        } else {
            // A holder is created only while its slot is empty, starting at null. The remembered
            // holder then survives recompositions.
            composer.startReplaceGroup(-1873972300);
            Object objRememberedValue = composer.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            // With structural equality, writing a value equal to the current one is not treated as
            // a change.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objRememberedValue == composerCompanion) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1873970039);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerCompanion) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            composer.endReplaceGroup();
            Unit kotlinUnit = Unit.INSTANCE;
            composer.startReplaceGroup(-1873967655);
            boolean zChanged = composer.changedInstance(appContainer);
            Object objRememberedValue3 = composer.rememberedValue();
            // The loader is rebuilt only on first composition or when appContainer changes. It
            // captures both state holders.
            if (zChanged || objRememberedValue3 == composerCompanion) {
                LoadDocumentsJob job = new LoadDocumentsJob(appContainer, mutableState, mutableState2);
                objRememberedValue3 = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> job.run(continuation);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 effect = (Function2) objRememberedValue3;
            composer.endReplaceGroup();
            // The key is the constant Unit, so the effect starts once when the picker enters
            // composition. It is not restarted on recomposition, even if the remembered lambda
            // above is replaced.
            EffectsKt.LaunchedEffect(kotlinUnit, effect, composer, 6);
            // (changed >> 9) & 14 moves onDismiss's flags into ModalBottomSheet's first slot,
            // since onDismiss is its first argument. For example, 2048 >> 9 gives 4, which is
            // changed.
            UiCalls.ModalBottomSheet(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-327666242, true, new DocumentSheetLambda("В какой документ?", onPick, onNew, mutableState2, mutableState), composer, 54), composer, (changed >> 9) & 14, 384, 4094);
            resolvedTitle = "В какой документ?";
        }
        // endRestartGroup returns null when nothing read inside needs a restart. Otherwise the
        // scope gets a ScreenRenderer holding the same arguments and flags, which Compose runs to
        // recompose this picker.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenRenderer(appContainer, onPick, onNew, onDismiss, resolvedTitle, i));
        }
    }

    public static final boolean isEditable(DocumentDto documentDto) {
        return editableStatuses.contains(documentDto.status);
    }

    /**
     * A non-blank numberLabel is returned unchanged. For example, a blank label, a type missing
     * from operationShortLabels and number 12 give "ДК-12".
     */
    public static final String displayNumber(DocumentDto documentDto) {
        String str = documentDto.numberLabel;
        if (StringsKt.isBlank(str)) {
            String str3 = (String) ((Map) MarkingStatusMapper.operationShortLabels).get(documentDto.type);
            // Fallback: "<short type label>-<number>"
            str = (str3 == null ? "ДК" : str3) + "-" + documentDto.number;
        }
        return str;
    }

    /**
     * Falls back in three steps: the DTO's statusLabel, then documentStatusLabels for the status
     * code, then the raw code. An unmapped status "archived" therefore displays as "archived".
     */
    public static final String statusLabel(DocumentDto documentDto) {
        String str = documentDto.statusLabel;
        if (StringsKt.isBlank(str)) {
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
     * Same three-step fallback as statusLabel, using typeLabel, operationLabels and the raw type
     * code.
     */
    public static final String typeLabel(DocumentDto documentDto) {
        String str = documentDto.typeLabel;
        if (StringsKt.isBlank(str)) {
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
