/*
 * Draws the body of one of two status cards, chosen by kind: kind 0 is the browser card and kind 1
 * the agent card. invoke is called with the column scope, the composer and the change flags. It
 * emits a row holding a weighted title and an optional tone chip, then a muted description, an
 * 8-unit spacer and an outlined button whose callback is remembered per context. The agent card
 * also shows a line that depends on whether a binding code has been issued, and, when agentSeenAt
 * is present, the last time the agent was seen.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import runtime.Updater;

import androidx.compose.ui.res.StringResources_androidKt;
import composeutil.ComposeHelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;

import android.content.Context;

import app.devices.UiComponents;

import app.util.DateFormats;

import access.ui.Tone;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import su.calmebex.marking.data.api.CrptStatus;

public final class CrptStatusCard implements Function3 {

    /**
     * Only the two constructors set this field: 0 for the browser card, 1 for the agent card.
     */
    public final int kind;
    public final Context context;
    public final CrptStatus status;

    /**
     * Context-first argument order gives kind 0.
     */
    public CrptStatusCard(Context context, CrptStatus crptStatus) {
        this.kind = 0;
        this.context = context;
        this.status = crptStatus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Only kind 0 has its own case, and the default branch draws the agent card for kind 1.
        switch (this.kind) {
            case 0: {
                ColumnScopeInstance cardScope = (ColumnScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // A null receiver scope is rejected before anything is emitted.
                Intrinsics.checkNotNullParameter(cardScope, "$this$MkCard");
                // When flags masked with 0x11 equal 16 and composer.getSkipping() is true, nothing is
                // emitted and only composer.skipToGroupEnd() runs.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Start arrangement with top alignment lays the children out from the start
                    // edge, aligned to the row's top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row's layout node. A new node is created while inserting, and the
                    // existing one is reused on recomposition. Every path through this block
                    // reaches endNode below, after the chip group.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node receives its measure policy, composition locals, key hash and
                    // modifier before any child is emitted.
                    Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // setCompositeKeyHash runs when composer.getInserting() is set or when the stored value
                    // differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResources_androidKt.stringResource(R.string.crpt_browser_title, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                    // Weight 1 with fill true gives the title all the row width the chip leaves,
                    // which pushes the chip to the end.
                    ComposeCalls.Text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65532);
                    // Each startReplaceGroup call is matched by an endReplaceGroup after its conditional block. The pair
                    // stays balanced whether or not the badge is emitted.
                    composer.startReplaceGroup(1625730259);
                    // areEqual returns false for a null mode, so the chip appears only when the
                    // mode is exactly "browser", always with Tone.OK.
                    if (Intrinsics.areEqual(this.status.mode, "browser")) {
                        UiComponents.toneChip("активен", Tone.OK, false, null, composer, 54, 12);
                    }
                    composer.endReplaceGroup();
                    // Closes the row, so the description, spacer and button that follow stack in
                    // the enclosing column instead of sitting beside the title.
                    composer.endNode();
                    String description = StringResources_androidKt.stringResource(R.string.crpt_browser_text, composer, 0);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    long mutedColor = ComposeCalls.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    // Top padding of 4 separates the description from the row, and the text takes
                    // the theme's onSurfaceVariant color.
                    ComposeCalls.Text(description, ComposeCalls.padding(modifier, 0.0F, 4, 0.0F, 0.0F), mutedColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    SpacerKt.Spacer(ComposeCalls.height(modifier, 8), composer, 0);
                    composer.startReplaceGroup(1102543719);
                    Context context = this.context;
                    // The callback is rebuilt only when the context changes or the slot holds
                    // Composer.Companion.getEmpty(). Otherwise the stored instance is reused across recompositions.
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Passing 2 sets this callback apart from the agent card's, which passes
                        // 3.
                        remembered = new ActionCallback(context, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Both cards use the same button label and differ only in the remembered
                    // callback.
                    UiComponents.outlinedButton("Открыть веб-кабинет", action, null, false, null, null, composer, 6, 60);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeInstance cardScope = (ColumnScopeInstance) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$MkCard");
                // This follows the same flag rule as kind 0. The masked value 16 together with
                // composer.getSkipping() leads only to composer.skipToGroupEnd().
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Same row setup as kind 0. The title and chip are children of this node until
                    // endNode closes it after the chip group.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResources_androidKt.stringResource(R.string.crpt_agent_title, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                    ComposeCalls.Text(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65532);
                    composer.startReplaceGroup(1625630838);
                    CrptStatus status = this.status;
                    // The chip appears only in agent mode. agentOnline true gives the first label
                    // with Tone.OK, and false gives the second with Tone.WARN.
                    if (Intrinsics.areEqual(status.mode, "agent")) {
                        boolean online = status.agentOnline;
                        UiComponents.toneChip(online ? "активен" : "офлайн", online ? Tone.OK : Tone.WARN, false, null,
                                composer, 0, 12);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    String description = StringResources_androidKt.stringResource(R.string.crpt_agent_text, composer, 0);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    // The typography and color locals are fetched once here and consumed again for
                    // each text below.
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    long mutedColor = ComposeCalls.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal)));
                    // Shared by the description and the binding-code text, so both sit 4 below the
                    // element above them.
                    float topPadding = 4;
                    ComposeCalls.Text(description, ComposeCalls.padding(modifier, 0.0F, topPadding, 0.0F, 0.0F), mutedColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    // The text depends only on agentSecretSet (binding code issued). Both variants direct the owner
                    // to the web cabinet.
                    String codeText = status.agentSecretSet
                            ? "Код привязки выпущен. Перевыпуск и скачивание агента — только в веб-кабинете (владелец)."
                            : "Код привязки ещё не выпущен — выпустить можно в веб-кабинете (владелец).";
                    TextStyle codeStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    long codeColor = ComposeCalls.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal)));
                    ComposeCalls.Text(codeText, ComposeCalls.padding(modifier, 0.0F, topPadding, 0.0F, 0.0F), codeColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 48, 0, 65528);
                    composer.startReplaceGroup(1102457081);
                    String agentSeenAt = status.agentSeenAt;
                    // A null agentSeenAt omits the last-seen line entirely. The surrounding
                    // startReplaceGroup/endReplaceGroup pair still runs.
                    if (agentSeenAt != null) {
                        // The raw agentSeenAt string goes through DateFormats.formatDateTime
                        // before the prefix is joined. This line uses labelSmall with no padding.
                        String seenText = "Агент был на связи: ".concat(DateFormats.formatDateTime(agentSeenAt));
                        TextStyle seenStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        ComposeCalls.Text(seenText, null, ComposeCalls.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, seenStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    SpacerKt.Spacer(ComposeCalls.height(modifier, 8), composer, 0);
                    // Same remember pattern as kind 0, except that ActionCallback receives 3.
                    composer.startReplaceGroup(1102465383);
                    Context context = this.context;
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback(context, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    UiComponents.outlinedButton("Открыть веб-кабинет", action, null, false, null, null, composer, 6, 60);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Status-first argument order gives kind 1, the agent card.
     */
    public CrptStatusCard(CrptStatus crptStatus, Context context) {
        this.kind = 1;
        this.status = crptStatus;
        this.context = context;
    }
}
