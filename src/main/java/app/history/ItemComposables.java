package app.history;

import app.devices.StringResources;
import app.devices.UiComponents;

import base.KotlinUnit;

import checks.NullChecks;

import functions.ThreeArgFunction;

import layout.RowContext;
import layout.Spacers;

import lazylist.LazyItemContext;

import material.TextViews;

import modifier.ModifierRoot;

import runtime.MutableComposer;

/**
 * Bodies for lazy-list items and for one TextButton row, chosen by kind. Any kind other than 0 to
 * 2 falls through to the large spacer.
 */
public final class ItemComposables implements ThreeArgFunction {
    public static final ItemComposables VERTICAL_SPACER = new ItemComposables(0);
    public static final ItemComposables SMALL_SPACER = new ItemComposables(1);
    public static final ItemComposables REFRESH_LABEL = new ItemComposables(2);
    public static final ItemComposables LARGE_SPACER = new ItemComposables(3);
    public final int kind;

    public ItemComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemContext itemContext = (LazyItemContext) obj;
                MutableComposer composer = (MutableComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // The item receiver must not be null. checkParameter fails at once and names the
                // receiver.
                NullChecks.checkParameter(itemContext, "$this$item");
                // Skips only when the change flags show nothing changed and the composer is
                // skipping. Otherwise the spacer is emitted again.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    UiComponents.VerticalSpacer(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                LazyItemContext itemContext2 = (LazyItemContext) obj;
                MutableComposer composer2 = (MutableComposer) obj2;
                int changed2 = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemContext2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    // The small spacer differs from the large one only in the number passed here:
                    // 24, against 96 in the default branch.
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.d(ModifierRoot.EMPTY, 24), composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                RowContext rowContext = (RowContext) obj;
                MutableComposer composer3 = (MutableComposer) obj2;
                int changed3 = ((Number) obj3).intValue();
                // This body runs as TextButton content, so its receiver is a row scope and not a
                // lazy item scope.
                NullChecks.checkParameter(rowContext, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.isSkipping()) {
                    TextViews.text(StringResources.get(2131624002, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                LazyItemContext itemContext3 = (LazyItemContext) obj;
                MutableComposer composer4 = (MutableComposer) obj2;
                int changed4 = ((Number) obj3).intValue();
                NullChecks.checkParameter(itemContext3, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.isSkipping()) {
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.d(ModifierRoot.EMPTY, 96), composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
