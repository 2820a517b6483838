/*
 * Converts a Compose locale list into a platform android.os.LocaleList, which one method applies
 * to a text paint and the other wraps in a LocaleSpan; both methods use the same conversion steps.
 */
package app.locale;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;


import androidx.compose.ui.text.platform.AndroidTextPaint;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public final void applyTextLocales(AndroidTextPaint paint, androidx.compose.ui.text.intl.LocaleList list) {
        // Presizes the buffer with the list's size when it is a Collection, otherwise with 10;
        // iteration order is kept, so the first locale stays the preferred one.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            androidx.compose.ui.text.intl.Locale loc = (androidx.compose.ui.text.intl.Locale) it.next();
            collection.add(loc.getPlatformLocale());
        }
        Locale[] localeArray = (Locale[]) collection.toArray(new Locale[0]);
        // The copy keeps the same length and order; an empty input list gives an empty platform
        // list.
        Locale[] localArr = (Locale[]) Arrays.copyOf(localeArray, localeArray.length);
        LocaleList localeList = new LocaleList(localArr);
        paint.setTextLocales(localeList);
    }

    /**
     * Declared as Object, though the value returned is always a LocaleSpan holding the converted
     * list.
     */
    public final Object toLocaleSpan(androidx.compose.ui.text.intl.LocaleList list) {
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            androidx.compose.ui.text.intl.Locale loc = (androidx.compose.ui.text.intl.Locale) it.next();
            collection.add(loc.getPlatformLocale());
        }
        Locale[] localeArray = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] localArr = (Locale[]) Arrays.copyOf(localeArray, localeArray.length);
        LocaleList localeList = new LocaleList(localArr);
        return new LocaleSpan(localeList);
    }
}
