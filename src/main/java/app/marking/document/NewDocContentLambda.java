/*
 * Supplies twelve fixed Compose content blocks, icons and text, as instances of one Function2
 * class chosen by the index passed to the constructor. Compose calls invoke with a Composer and
 * the changed flags. Each branch then either draws its icon or text through ComposeCalls or skips
 * to the end of its group, and returns Unit. Some text is a fixed Russian string and some is read
 * with stringResource, so only the latter follows the app's resources for the current locale. The
 * instances carry no state besides index and can be shared.
 */
package app.marking.document;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.ListKt;
import androidx.compose.material.icons.rounded.WarningKt;
import composeutil.ComposeCalls;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.rounded.SearchKt;

import su.calmebex.marking.R;

public final class NewDocContentLambda implements Function2 {

    public static final NewDocContentLambda DELETE_DRAFT_ICON = new NewDocContentLambda(0);

    /**
     * Index 1, a list icon whose description comes from R.string.new_doc_no_positions_icon_cd.
     */
    public static final NewDocContentLambda NO_POSITIONS_ICON = new NewDocContentLambda(1);

    public static final NewDocContentLambda FINISH_WITH_FOREIGN_CODES_TITLE = new NewDocContentLambda(2);

    public static final NewDocContentLambda DELETE_POSITIONS_WARNING = new NewDocContentLambda(3);

    /**
     * Index 4, a search icon described by R.string.cd_search.
     */
    public static final NewDocContentLambda SEARCH_ICON = new NewDocContentLambda(4);

    public static final NewDocContentLambda SEARCH_PLACEHOLDER = new NewDocContentLambda(5);

    public static final NewDocContentLambda REASON_PLACEHOLDER = new NewDocContentLambda(6);

    /**
     * Index 7, a warning icon with a null content description, which Compose treats as decorative.
     */
    public static final NewDocContentLambda DECORATIVE_ICON = new NewDocContentLambda(7);

    public static final NewDocContentLambda BUYER_QUERY_PLACEHOLDER = new NewDocContentLambda(8);

    public static final NewDocContentLambda COUNTERPARTIES_SUBTITLE = new NewDocContentLambda(9);

    public static final NewDocContentLambda NAME_PLACEHOLDER = new NewDocContentLambda(10);

    /**
     * Index 11, reached through the default branch, so any index outside 0 to 10 draws this
     * placeholder too.
     */
    public static final NewDocContentLambda BASIS_PLACEHOLDER = new NewDocContentLambda(11);
    /**
     * Picks the switch branch in invoke; it is fixed at construction, so an instance always draws
     * the same content.
     */
    public final int index;

    public NewDocContentLambda(int index) {
        this.index = index;
    }

    /**
     * Every branch returns Unit.INSTANCE, the Object that a Kotlin Unit-returning function yields.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // changedObj must be a Number and composerObj an Composer, or the cast throws. In every
        // case, R() runs instead of the content only when the low two bits of the flags equal 2
        // and composer.getSkipping() is true.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Example: flags 2 with a skipping composer jump to the group end, while flags 3
                // or 0 mask to 3 or 0 and always draw the icon.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Flags 48 go with a literal or null description, as here and in case 7; cases
                    // 1 and 4, whose descriptions come from resources, pass 0.
                    ComposeCalls.Icon(DeleteKt.getDelete(Icons.Rounded.INSTANCE), "Удалить черновик", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Java evaluates the stringResource argument before Icon runs, and it reads
                    // through the same composer, so the lookup belongs to this group.
                    ComposeCalls.Icon(ListKt.getList(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.new_doc_no_positions_icon_cd, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Title of the finish confirmation; fixed strings pass 6 as the first flag,
                    // while resource strings pass 0, as in cases 6 and 9.
                    ComposeCalls.Text("Завершить с чужими кодами?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Body text saying the positions will be removed and the action cannot be
                    // undone.
                    ComposeCalls.Text("Позиции будут удалены. Действие необратимо.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Rounded search icon of material-icons (the library builds and caches it)
                    ImageVector searchIcon = SearchKt.getSearch(Icons.Rounded.INSTANCE);
                    ComposeCalls.Icon(searchIcon, StringResources_androidKt.stringResource(R.string.cd_search, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Placeholder for a search field; the ellipsis character is part of the
                    // literal.
                    ComposeCalls.Text("Номер, название, покупатель…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Read from R.string.new_doc_reason_placeholder, so this placeholder follows
                    // the app resources rather than a fixed string.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.new_doc_reason_placeholder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The null description keeps this warning icon out of accessibility
                    // announcements.
                    ComposeCalls.Icon(WarningKt.getWarning(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Placeholder asking for the buyer's INN or name.
                    ComposeCalls.Text("ИНН или название покупателя", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Subtitle read from R.string.counterparties_subtitle.
                    ComposeCalls.Text(StringResources_androidKt.stringResource(R.string.counterparties_subtitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A fixed example name shown as the placeholder text.
                    ComposeCalls.Text("Например: Отгрузка на склад Черкесск", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Placeholder that marks the basis field as optional.
                    ComposeCalls.Text("Основание (необязательно)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
