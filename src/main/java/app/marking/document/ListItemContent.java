/*
 * Supplies the per-index content of a lazy list, called with the item scope, the index, the
 * composer and the changed bits. Kind 0 reads items[index] as a DocumentDto and shows a document
 * card whose action is a DocumentPickCallback built from the callback and that document. Any other
 * kind reads a NewsItem and shows a news card whose action is an ActionLambda on the HomeViewModel
 * held in callback. Both paths work out the same skip flags first and remember the action per
 * item.
 */
package app.marking.document;

import composeutil.ComposeCalls;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.history.ActionLambda;
import app.home.HomeViewModel;
import app.home.MarkingScreens;
import app.marking.ui.DocumentCards;

import java.util.List;

import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.NewsItem;

public final class ListItemContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Must hold DocumentDto for kind 0 and NewsItem otherwise; each element is cast on use, and
     * get throws for an index outside the list.
     */
    public final List items;
    public final float padding;
    /**
     * A Function1 for kind 0 and a HomeViewModel for any other kind.
     */
    public final Object callback;

    public ListItemContent(List items, float padding, Object callback, int kind) {
        // Arity 4 matches the four arguments invoke receives.
        super(4);
        this.kind = kind;
        this.items = items;
        this.padding = padding;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        // Kind 0 renders document rows, the other kind news rows.
        switch (this.kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((java.lang.Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((java.lang.Number) changedArg).intValue();
                // When the caller has not settled whether the scope changed (bits 6 clear), the
                // composer is asked: 4 if changed, 2 if not. The index uses bits 48 the same way,
                // with 32 or 16.
                if ((changed & 6) == 0) {
                    i = changed | (true != composer.changed(scope) ? 2 : 4);
                } else {
                    i = changed;
                }
                if ((changed & 48) == 0) {
                    i |= composer.changed(index) ? 32 : 16;
                }
                // Skips only when masking by 147 gives 146, which needs the unchanged bits 2 and
                // 16 plus a bit from the caller; a changed index sets 32 instead of 16 and forces
                // recomposition. Example: changed 0 with scope and index unchanged gives 18, which
                // lacks the caller bit, so the row recomposes.
                if ((i & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DocumentDto document = (DocumentDto) this.items.get(index);
                    composer.startReplaceGroup(-831755338);
                    Modifier modifier = ComposeCalls.padding(Modifier.Companion, this.padding, 5);
                    composer.startReplaceGroup(-1689396726);
                    Function1 onClick = (Function1) this.callback;
                    // The pick callback is rebuilt when either the callback or the document
                    // changes, so a reused row never acts on an earlier document.
                    boolean invalid = composer.changed(onClick) | composer.changed(document);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DocumentPickCallback(onClick, document, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    DocumentCards.documentCard(document, modifier, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                int index2 = ((java.lang.Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((java.lang.Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    i = changed2 | (true != composer2.changed(scope2) ? 2 : 4);
                } else {
                    i = changed2;
                }
                if ((changed2 & 48) == 0) {
                    i |= composer2.changed(index2) ? 32 : 16;
                }
                // Same skip rule as the document branch.
                if ((i & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    NewsItem newsItem = (NewsItem) this.items.get(index2);
                    composer2.startReplaceGroup(-1412628821);
                    Modifier modifier2 = ComposeCalls.padding(Modifier.Companion, this.padding, 5);
                    composer2.startReplaceGroup(-322661383);
                    HomeViewModel homeViewModel = (HomeViewModel) this.callback;
                    // Compared by instance; the news action is rebuilt when the view model or the
                    // news item object changes.
                    boolean invalid2 = composer2.changedInstance(homeViewModel) | composer2.changedInstance(newsItem);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ActionLambda(homeViewModel, 3, newsItem);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    MarkingScreens.NewsCard(newsItem, modifier2, (Function0) remembered2, composer2, 0);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
