package app.marking.document;

import app.marking.actions.ItemAction;
import app.home.HomeViewModel;
import app.marking.home.NewsCard;
import app.marking.ui.DocumentCards;

import java.util.List;

import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.NewsItem;

/**
 * Item callback taking scope, index, composer and change bits; it passes arity 4 to the
 * superclass. Kind 0 needs a list of DocumentDto and a click callback. Any other kind needs a list
 * of NewsItem and a HomeViewModel.
 */
public final class ListItemContent extends y4.k_2 implements x4.g_2 {
    public final int kind;
    public final List items;
    public final float padding;
    public final Object callback;

    public ListItemContent(List items, float padding, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.padding = padding;
        this.callback = callback;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        // Kind 0 renders document rows, the other kind news rows.
        switch (this.kind) {
            case 0:
                a0.b_2 scope = (a0.b_2) scopeArg;
                int index = ((java.lang.Number) indexArg).intValue();
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                // When the bits under mask 6 are all zero, the scope bits are derived: 4 if
                // f(scope) holds, else 2.
                if ((changed & 6) == 0) {
                    i = changed | (true != composer.f(scope) ? 2 : 4);
                } else {
                    i = changed;
                }
                // The same applies to the index under mask 48: 32 when d(index) holds, else 16.
                if ((changed & 48) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }
                // 147 = 128 | 16 | 2 | 1, and 146 is the same without bit 1. The body is skipped
                // only when those bits match and D() also holds.
                if ((i & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    // The index must be within the list's bounds, or get throws.
                    DocumentDto document = (DocumentDto) this.items.get(index);
                    composer.W(-831755338);
                    D0.o_2 modifier = androidx.compose.foundation.layout.b_2.h(D0.l_2.a, this.padding, 5);
                    composer.W(-1689396726);
                    x4.c_2 onClick = (x4.c_2) this.callback;
                    // Rebuilt when either the callback or the document changes, so a reused row
                    // never keeps the previous document's action.
                    boolean invalid = composer.f(onClick) | composer.f(document);
                    Object remembered = composer.M();
                    if (invalid || remembered == r0.l_2.a) {
                        remembered = new DocumentClickAction(onClick, document, 1);
                        composer.g0(remembered);
                    }
                    composer.p(false);
                    DocumentCards.documentCard(document, modifier, (x4.a_2) remembered, composer, 0);
                    composer.p(false);
                }
                return k4.z_2.a;
            default:
                a0.b_2 scope2 = (a0.b_2) scopeArg;
                int index2 = ((java.lang.Number) indexArg).intValue();
                r0.o_2 composer2 = (r0.o_2) composerArg;
                int changed2 = ((java.lang.Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    i = changed2 | (true != composer2.f(scope2) ? 2 : 4);
                } else {
                    i = changed2;
                }
                if ((changed2 & 48) == 0) {
                    i |= composer2.d(index2) ? 32 : 16;
                }
                if ((i & 147) == 146 && composer2.D()) {
                    composer2.R();
                } else {
                    NewsItem newsItem = (NewsItem) this.items.get(index2);
                    composer2.W(-1412628821);
                    D0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.h(D0.l_2.a, this.padding, 5);
                    composer2.W(-322661383);
                    HomeViewModel homeViewModel = (HomeViewModel) this.callback;
                    // Rebuilt when the view model or the news item changes. The action gets code 3
                    // and the item.
                    boolean invalid2 = composer2.h(homeViewModel) | composer2.h(newsItem);
                    Object remembered2 = composer2.M();
                    if (invalid2 || remembered2 == r0.l_2.a) {
                        remembered2 = new ItemAction(homeViewModel, 3, newsItem);
                        composer2.g0(remembered2);
                    }
                    composer2.p(false);
                    NewsCard.render(newsItem, modifier2, (x4.a_2) remembered2, composer2, 0);
                    composer2.p(false);
                }
                return k4.z_2.a;
        }
    }
}
