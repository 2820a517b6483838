package app.home;

import base.Category;

import collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import runtime.Intrinsics;

public abstract class ProductCategories {

    /**
     * Lookups scan this list in order, so if a code appeared twice, the first entry would win. The
     * order also sets the sequence of any listing built from it.
     */
    public static final List CATEGORIES = CollectionsKt.listOf(new Category("tobacco", "Табак"), new Category("ncp", "Никотин"), new Category("water", "Вода"), new Category("beer", "Пиво"), new Category("softdrinks", "Соки и напитки"), new Category("milk", "Молочная"), new Category("alcohol", "Алкоголь"), new Category("seafood", "Морепродукты"), new Category("caviar", "Икра"), new Category("conserve", "Консервы"), new Category("vegetableoil", "Масла"), new Category("petfood", "Корма"), new Category("bad", "БАД"), new Category("lp", "Одежда"), new Category("shoes", "Обувь"), new Category("furs", "Меха"), new Category("perfumery", "Парфюм"), new Category("antiseptic", "Антисептики"), new Category("chemistry", "Бытхимия"), new Category("tires", "Шины"), new Category("electronics", "Фото"), new Category("radio", "Радиоэлектроника"), new Category("pharma", "Лекарства"), new Category("wheelchairs", "Кресла-коляски"), new Category("bicycle", "Велосипеды"), new Category("veterinary", "Ветпрепараты"), new Category("sweets", "Кондитерские"), new Category("grocery", "Бакалея"), new Category("snacks", "Снеки"), new Category("meat", "Мясная"));

    // Returns the display name for a category code, or the code itself when it is unknown.
    public static final String toDisplayName(String code) {
        // This is a linear search over 30 entries. For example, "beer" gives "Пиво".
        Object next;
        Intrinsics.checkNotNullParameter(code, "code");
        Iterator it = CATEGORIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((Category) next).code, code)) {
                break;
            }
        }
        Category category = (Category) next;
        String displayName = category != null ? (String) category.displayName : null;
        // An unknown code comes back unchanged, so "xyz" gives "xyz". A matched entry with a null
        // display name also falls back to the code.
        return displayName == null ? code : displayName;
    }
}
