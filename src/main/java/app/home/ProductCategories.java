/*
 * Maps product category codes to Russian display labels using one fixed, ordered list of
 * code/label pairs. toDisplayName searches that list in a linear scan and falls back to the code
 * itself, so callers always get a non-null string for a non-null code.
 */
package app.home;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProductCategories {

    /**
     * Holds 30 pairs, each with a distinct code, so the first-match search never has two codes to
     * choose between.
     */
    public static final List CATEGORIES = CollectionsKt.listOf(new Pair("tobacco", "Табак"), new Pair("ncp", "Никотин"), new Pair("water", "Вода"), new Pair("beer", "Пиво"), new Pair("softdrinks", "Соки и напитки"), new Pair("milk", "Молочная"), new Pair("alcohol", "Алкоголь"), new Pair("seafood", "Морепродукты"), new Pair("caviar", "Икра"), new Pair("conserve", "Консервы"), new Pair("vegetableoil", "Масла"), new Pair("petfood", "Корма"), new Pair("bad", "БАД"), new Pair("lp", "Одежда"), new Pair("shoes", "Обувь"), new Pair("furs", "Меха"), new Pair("perfumery", "Парфюм"), new Pair("antiseptic", "Антисептики"), new Pair("chemistry", "Бытхимия"), new Pair("tires", "Шины"), new Pair("electronics", "Фото"), new Pair("radio", "Радиоэлектроника"), new Pair("pharma", "Лекарства"), new Pair("wheelchairs", "Кресла-коляски"), new Pair("bicycle", "Велосипеды"), new Pair("veterinary", "Ветпрепараты"), new Pair("sweets", "Кондитерские"), new Pair("grocery", "Бакалея"), new Pair("snacks", "Снеки"), new Pair("meat", "Мясная"));

    // Returns the display name for a category code, or the code itself when it is unknown.
    public static final String toDisplayName(String code) {
        Object next;
        // A null code throws here instead of being looked up.
        Intrinsics.checkNotNullParameter(code, "code");
        Iterator it = CATEGORIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The match is exact and case-sensitive: "beer" yields "Пиво", while "Beer" finds no
            // pair and comes back unchanged as "Beer".
            if (Intrinsics.areEqual(((Pair) next).getFirst(), code)) {
                break;
            }
        }
        Pair category = (Pair) next;
        String displayName = category != null ? (String) category.getSecond() : null;
        return displayName == null ? code : displayName;
    }
}
