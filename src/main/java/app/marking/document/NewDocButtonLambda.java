/*
 * Supplies seven fixed Compose content blocks as instances of one Function3 class, and the index
 * given at construction picks the block. Cases 0 to 3 draw the label of a text button. Case 4
 * draws the errorContainer-coloured delete background shown behind a swiped row. Case 5 and the
 * default add blank vertical space to a lazy list item. Each block casts its three arguments,
 * checks that the receiver is non-null, then either emits its UI or skips to the group end, and
 * returns Unit; the shared instances hold no state beyond index.
 */
package app.marking.document;

import composeutil.AuthCalls;
import composeutil.UiCalls;

import androidx.compose.material3.ColorScheme;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Updater;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import composeutil.ComposeCalls;

import androidx.compose.ui.res.StringResources_androidKt;
import app.devices.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;

import su.calmebex.marking.R;

import composeutil.ComposeHelpers;

public final class NewDocButtonLambda implements Function3 {

    public static final NewDocButtonLambda FORCE_FINISH_TEXT = new NewDocButtonLambda(0);

    /**
     * Index 1; the label comes from R.string.cancel, the same resource that DELETE_CANCEL_TEXT
     * (index 3) reads, so both follow the app's resources rather than a fixed string.
     */
    public static final NewDocButtonLambda FINISH_CANCEL_TEXT = new NewDocButtonLambda(1);

    public static final NewDocButtonLambda DELETE_TEXT = new NewDocButtonLambda(2);

    public static final NewDocButtonLambda DELETE_CANCEL_TEXT = new NewDocButtonLambda(3);

    /**
     * Index 4; its receiver is the RowScope that SwipeToDismissBox hands to its background
     * content.
     */
    public static final NewDocButtonLambda SWIPE_DELETE_BACKGROUND = new NewDocButtonLambda(4);

    /**
     * Index 5, a spacer of height 8.
     */
    public static final NewDocButtonLambda VERTICAL_SPACER_ITEM = new NewDocButtonLambda(5);

    /**
     * Index 6, reached through the default branch, so any index other than 0 to 5 also draws this
     * 96-high spacer.
     */
    public static final NewDocButtonLambda BOTTOM_SPACER_ITEM = new NewDocButtonLambda(6);
    /**
     * Selects the switch branch in invoke and is fixed at construction, so an instance always
     * draws the same block.
     */
    public final int index;

    public NewDocButtonLambda(int index) {
        this.index = index;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and the changed flags boxed as a
     * Number; every branch returns Unit.INSTANCE because Function3 must return an Object.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Here R() replaces the content only when bits 0 and 4 of the flags (mask 17) give 16 and
        // composer.getSkipping() is true, not on the low two bits. scope must be a RowScope for cases 0–4 and
        // an LazyItemScope for case 5 and default, or the cast throws.
        switch (this.index) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Example: flags 16 with a skipping composer jump to the group end, while flags 17
                // or 0 mask to 17 or 0 and always redraw the label.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // A literal string passes 6 as the first flag argument here, while the
                    // resource-based labels in cases 1 and 3 pass 0.
                    ComposeCalls.Text("Завершить принудительно", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Needed on the skip path so the composer moves past this group's stored slots
                    // instead of leaving them unread.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // stringResource reads through the same composer, so the lookup runs inside
                    // this group and is skipped along with it.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeCalls.Text("Удалить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // A fraction of 1.0 makes the background cover the whole swipe area before
                    // colour and shape are applied.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The colour scheme local is kept in a variable because it is consumed twice,
                    // once for the background and once for the icon tint.
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    // Modifier order is fill, then the errorContainer background clipped to the
                    // theme's small shape, then padding with 16 as the third value; because
                    // padding comes after background it insets the icon but not the coloured area.
                    Modifier modifier = ComposeCalls.padding(AuthCalls.background(fillMaxSize, ComposeCalls.errorContainer((ColorScheme) composer.consume(colorSchemeLocal)), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall()), 0.0F, 0.0F, 16, 0.0F);
                    // CenterEnd puts the icon at the trailing edge, vertically centred; false is
                    // the Box propagateMinConstraints flag.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node opens because the setters below write them into it.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the Box layout node, which endNode closes after the Icon, so the Icon
                    // becomes the node's only child.
                    composer.startReusableNode();
                    // On first composition a node is built from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each Updater.set writes its value into the node through the matching
                    // ComposeUiNode setter.
                    Updater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is true or the stored value M()
                    // differs, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // The icon is tinted onErrorContainer so it contrasts with the errorContainer
                    // background; the literal "Удалить" is its content description.
                    ComposeCalls.Icon(DeleteKt.getDelete(Icons.Rounded.INSTANCE), "Удалить", null, ComposeCalls.onErrorContainer((ColorScheme) composer.consume(colorSchemeLocal)), composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 8.0F), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers index 6 and any other value not matched above.
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // A 96-high gap, twelve times the height used in case 5.
                    SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 96), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
