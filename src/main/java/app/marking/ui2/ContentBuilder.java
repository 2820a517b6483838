/*
 * Supplies composable content for several UI slots, picked by the mode given at construction, all
 * wired to one click action. Mode 0 is a list-item top bar titled with the counterparty string
 * that runs the action on click. Mode 1 is an icon button showing the history icon. Mode 2 is a
 * top bar titled with the check string that nests a mode-1 instance as its trailing content, so
 * the action reaches that icon button. Any other mode lays out a help card row. Each mode casts
 * the three invoke arguments to its own scope type, so an instance must be handed to a slot of
 * matching shape.
 */
package app.marking.ui2;

import su.calmebex.marking.R;
import runtime.Updater;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import composeutil.ComposeHelpers;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeutil.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



import access.ui.Tone;
import app.devices.UiComponents;
import app.history.MarkingLambdas;

/**
 * Acts as a three-argument composable lambda that takes the receiver scope, the Composer and the
 * changed-flags integer, in that order.
 */
public final class ContentBuilder implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are distinct, and every other value falls through
     * to the help card.
     */
    public final int mode;
    /**
     * Runs from the top bar in mode 0, the icon button in mode 1, the nested icon button in mode 2
     * and the outlined help button otherwise.
     */
    public final Function0 onClick;

    public ContentBuilder(Function0 voidAction, int i) {
        this.mode = i;
        this.onClick = voidAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Throws if the lazy item scope is null, before anything is drawn.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the flags report no changed input and the composer allows skipping, the
                    // group is skipped and the previous output stays; the same test guards every
                    // branch.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The top bar gets the resolved title and onClick, and no trailing content
                        // slot.
                        UiComponents.topBar(StringResources_androidKt.stringResource(R.string.counterparty_title, composer, 0), this.onClick, null, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$MkTopBar");
                    if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposableLambda icon = MarkingLambdas.historyIconLambda;
                        // The button receives onClick directly and renders the shared history icon
                        // lambda as its content.
                        IconButtonKt.IconButton(this.onClick, null, false, null, null, (Function2) icon, composer2, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope2 = (LazyItemScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                    if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // No click action goes to the bar itself; rememberComposableLambda keeps
                        // one mode-1 lambda in the composition, so recomposing this bar reuses the
                        // same trailing icon-button lambda instead of building a new one.
                        UiComponents.topBar(StringResources_androidKt.stringResource(R.string.check_title, composer3, 0), null, ComposableLambdaKt.rememberComposableLambda(145790810, true, new ContentBuilder(this.onClick, 1), composer3, 54), composer3, 384, 2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The receiver must be a ColumnScopeInstance, the card body scope; any other
                    // scope fails the cast.
                    ColumnScopeInstance cardScope = (ColumnScopeInstance) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$MkCard");
                    if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        // The row starts its children at the leading edge and centres them
                        // vertically; this policy is set on the row node below.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer4, 48);
                        int i = composer4.getCompoundKeyHash();
                        CompositionLocalMap m = composer4.getCurrentCompositionLocalMap();
                        Modifier d = ComposedModifierKt.materializeModifier(composer4, modifier);
                        ComposeUiNode.Companion.getClass();
                        // This factory and the four setters fetched below are reused for the
                        // nested column node.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node: on first composition it is created from the factory,
                        // on later passes the existing node is reused, and its properties are then
                        // set through Updater.
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        Function2 hVar = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(rowPolicy, composer4, hVar);
                        Function2 hVar2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(m, composer4, hVar2);
                        Function2 hVar3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a redundant write on each recomposition.
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), i)) {
                            ComposeHelpers.applyCompositeKeyHash(i, composer4, i, hVar3);
                        }
                        Function2 hVar4 = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(d, composer4, hVar4);
                        // The left part of the row is an avatar showing the rounded support-agent
                        // icon in the warning tone.
                        UiComponents.toneAvatar(null, androidx.compose.material.icons.rounded.SupportAgentKt.getSupportAgent(androidx.compose.material.icons.Icons.Rounded.INSTANCE), Tone.WARN, 0, composer4, 384, 9);
                        // A Spacer of width 12 separates the avatar from the text column.
                        SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, 12), composer4, 0);
                        // A weight of 1 with fill makes the text column take all row width left
                        // after the avatar, both spacers and the button.
                        Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                        // A nested column node stacks the title and body text from the top,
                        // aligned to the start.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                        int i2 = composer4.getCompoundKeyHash();
                        CompositionLocalMap m2 = composer4.getCurrentCompositionLocalMap();
                        Modifier d2 = ComposedModifierKt.materializeModifier(composer4, weighted);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        Updater.set(columnPolicy, composer4, hVar);
                        Updater.set(m2, composer4, hVar2);
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), i2)) {
                            ComposeHelpers.applyCompositeKeyHash(i2, composer4, i2, hVar3);
                        }
                        Updater.set(d2, composer4, hVar4);
                        // The title uses the theme's small title style, read from the local
                        // Typography.
                        String title = StringResources_androidKt.stringResource(R.string.home_help_title, composer4, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer4.consume(typographyLocal)).getTitleSmall();
                        ComposeCalls.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0,
                                0, 65534);
                        String subtitle = StringResources_androidKt.stringResource(R.string.home_help_text, composer4, 0);
                        TextStyle subtitleStyle = ((Typography) composer4.consume(typographyLocal)).getBodySmall();
                        // The body text uses the small body style and the onSurfaceVariant colour
                        // from the local colour scheme, which sets it apart from the title.
                        ComposeCalls.Text(subtitle, null, ComposeCalls.onSurfaceVariant(((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer4, 0, 0, 65530);
                        // Closes the column. The next endNode() closes the row, so the two must stay
                        // in this order.
                        composer4.endNode();
                        // After the column closes, an 8-wide gap separates it from the action
                        // button, which is a direct child of the row.
                        SpacerKt.Spacer(ComposeCalls.width(Modifier.Companion, 8), composer4, 0);
                        // The outlined button, labelled with the help action string, runs onClick.
                        UiComponents.outlinedButton(StringResources_androidKt.stringResource(R.string.home_help_action, composer4, 0), this.onClick, null, false, null, null, composer4, 0, 60);
                        // Closes the row node opened at the start of this branch.
                        composer4.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
