/*
 * Static helpers that turn server date strings, counts and codes into short Russian display text.
 * Date strings go through parseInstant or parseLocalDate, which return null instead of throwing,
 * and the date formatters map null or unparseable input to an empty string. Times are shown in the
 * device's default zone. Counted nouns share pluralForm, and most counts share formatCount's
 * grouping.
 */
package app.util;


import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DateFormats {

    /**
     * Day and month are zero-padded two-digit fields, followed by a four-digit year.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    /**
     * Genitive month names indexed 0 to 11, read by month value minus one.
     */
    public static final List monthsFull = CollectionsKt.listOf(new String[]{"января", "февраля", "марта", "апреля", "мая", "июня", "июля", "августа", "сентября", "октября", "ноября", "декабря"});
    public static final List monthsShort = CollectionsKt.listOf(new String[]{"янв", "фев", "мар", "апр", "мая", "июн", "июл", "авг", "сен", "окт", "ноя", "дек"});
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

    public static String formatBoxes(int i) {
        return formatCount(i) + " " + pluralForm(i, "короб", "короба", "коробов");
    }

    public static String truncate(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "cis");
        // Cuts only when the string is at least two characters over the limit, so a single extra
        // character is kept rather than swapped for the ellipsis: with i = 5, a six-character
        // string is returned whole and a seven-character one becomes its first five characters
        // plus '…'.
        return str.length() > i + 1 ? StringsKt.take(str, i) + "…" : str;
    }

    public static String formatCodes(int i) {
        return formatCount(i) + " " + pluralForm(i, "код", "кода", "кодов");
    }

    public static String formatInstantDate(String str) {
        Instant instantParseInstant;
        // The instant is shifted to the device zone before formatting, so a UTC timestamp late in
        // the day can show the next calendar date.
        return (str == null || (instantParseInstant = parseInstant(str)) == null) ? "" : instantParseInstant.atZone(ZoneId.systemDefault()).format(dateFormat);
    }

    public static String formatDateLongMonth(String str) {
        LocalDate localDateParseLocalDate = parseLocalDate(str);
        if (localDateParseLocalDate == null) {
            return "";
        }
        // The day is not zero-padded, and the month comes from the genitive list, giving day
        // number, month name and full year separated by spaces.
        return localDateParseLocalDate.getDayOfMonth() + " " + monthsFull.get(localDateParseLocalDate.getMonthValue() - 1) + " " + localDateParseLocalDate.getYear();
    }

    public static String formatDateShortMonth(String str) {
        LocalDate localDateParseLocalDate = parseLocalDate(str);
        if (localDateParseLocalDate == null) {
            return "";
        }
        return localDateParseLocalDate.getDayOfMonth() + " " + monthsShort.get(localDateParseLocalDate.getMonthValue() - 1) + " " + localDateParseLocalDate.getYear();
    }

    public static String formatDateTime(String str) {
        Instant instantParseInstant;
        return (str == null || (instantParseInstant = parseInstant(str)) == null) ? "" : instantParseInstant.atZone(ZoneId.systemDefault()).format(dateTimeFormat);
    }

    public static String formatDays(long j) {
        // Prints the raw number without thousands grouping, unlike the int-based formatters; 21
        // gives 'день', 3 gives 'дня', 12 gives 'дней'.
        return j + " " + pluralForm(j, "день", "дня", "дней");
    }

    public static Long daysUntil(String str) {
        LocalDate localDateParseLocalDate = parseLocalDate(str);
        if (localDateParseLocalDate == null) {
            return null;
        }
        // Counts from today in the device zone, so past dates give negative values, today gives 0,
        // and unparseable input gives null.
        return Long.valueOf(ChronoUnit.DAYS.between(LocalDate.now(), localDateParseLocalDate));
    }

    public static String formatHours(Double d) {
        if (d == null) {
            return "";
        }
        // The cast truncates toward zero, so 2.7 shows as '2 ч' while 0.9, zero, negatives and NaN
        // all fall into the under-an-hour text.
        int hours = (int) d.doubleValue();
        if (hours <= 0) {
            return "менее часа";
        }
        return hours + " ч";
    }

    // Groups thousands with a thin space.
    public static String formatCount(int i) {
        // Locale.ROOT fixes the comma as the grouping separator whatever the device locale, so the
        // replace can target it: 1234567 becomes '1,234,567' and then each comma becomes U+2009.
        String strFormat = String.format(Locale.ROOT, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(i)}, 1));
        return StringsKt.replace(strFormat, ',', (char) 8201, false);
    }

    public static LocalDate parseLocalDate(String str) {
        LocalDate localDate;
        Object objCreateFailure;
        Instant instantParseInstant;
        ZonedDateTime zonedDateTimeAtZone;
        if (str == null || StringsKt.isBlank(str)) {
            localDate = null;
        } else {
            try {
                // Reads only the first ten characters as an ISO yyyy-MM-dd date, so a full
                // timestamp keeps its written date with no zone shift; any throw becomes null.
                objCreateFailure = LocalDate.parse(StringsKt.take(str, 10));
            } catch (Throwable th) {
                objCreateFailure = ResultKt.createFailure(th);
            }
            localDate = (LocalDate) (objCreateFailure instanceof Result.Failure ? null : objCreateFailure);
            // Reached only when that prefix is not a plain date; the instant is then converted to
            // the device zone's calendar date.
            if (localDate == null && (instantParseInstant = parseInstant(str)) != null && (zonedDateTimeAtZone = instantParseInstant.atZone(ZoneId.systemDefault())) != null) {
                localDate = zonedDateTimeAtZone.toLocalDate();
            }
        }
        return localDate;
    }

    // Tries an ISO instant, then an offset date-time, then a date at the start of the day.
    public static Instant parseInstant(String str) {
        Instant instantParseInstant;
        Object objCreateFailure;
        Object objCreateFailure2;
        Object objCreateFailure3;
        if (str == null || StringsKt.isBlank(str)) {
            instantParseInstant = null;
        } else {
            try {
                objCreateFailure = Instant.parse(str);
            } catch (Throwable th) {
                objCreateFailure = ResultKt.createFailure(th);
            }
            instantParseInstant = (Instant) (objCreateFailure instanceof Result.Failure ? null : objCreateFailure);
            if (instantParseInstant == null) {
                try {
                    // Handles strings with an explicit numeric offset when Instant.parse has
                    // rejected them.
                    objCreateFailure2 = OffsetDateTime.parse(str).toInstant();
                } catch (Throwable th2) {
                    objCreateFailure2 = ResultKt.createFailure(th2);
                }
                instantParseInstant = (Instant) (objCreateFailure2 instanceof Result.Failure ? null : objCreateFailure2);
                if (instantParseInstant == null) {
                    try {
                        // Last resort reads the first ten characters as a date at midnight in the
                        // device zone, so date-only strings still yield an instant.
                        objCreateFailure3 = LocalDate.parse(StringsKt.take(str, 10)).atStartOfDay(ZoneId.systemDefault()).toInstant();
                    } catch (Throwable th3) {
                        objCreateFailure3 = ResultKt.createFailure(th3);
                    }
                    instantParseInstant = (Instant) (objCreateFailure3 instanceof Result.Failure ? null : objCreateFailure3);
                }
            }
        }
        return instantParseInstant;
    }

    // Picks the Russian plural form: one, few or many.
    public static String pluralForm(long j, String str, String str2, String str3) {
        // The remainder by 100 catches 11 to 14 first, so 11 and 112 take the many form; otherwise
        // the last digit decides: 1, 21 and 101 take one, 2 to 4 and 22 take few, and 0 or 5 to 9
        // take many. Negative counts keep their sign under Java's remainder and always land on the
        // many form.
        long j2 = j % 100;
        long j3 = j % 10;
        return (11 <= j2 && j2 < 15) ? str3 : j3 == 1 ? str : (2 <= j3 && j3 < 5) ? str2 : str3;
    }

    public static String formatPositions(int i) {
        return formatCount(i) + " " + pluralForm(i, "позиция", "позиции", "позиций");
    }

    public static String formatRubles(int i) {
        return formatCount(i) + " ₽";
    }

    public static String formatScans(int i) {
        return formatCount(i) + " " + pluralForm(i, "скан", "скана", "сканов");
    }

    // Splits an 18-digit SSCC into readable groups after the (00) prefix.
    public static String formatSscc(String str) {
        Intrinsics.checkNotNullParameter(str, "sscc");
        // Only one leading "00" is removed, and it is optional: an 18-character string without it
        // is formatted too, while an 18-character string that itself begins with "00" shrinks to
        // 16 and is returned unchanged.
        String strRemovePrefix = StringsKt.removePrefix(str, "00");
        if (strRemovePrefix.length() != 18) {
            return str;
        }
        char cCharAt = strRemovePrefix.charAt(0);
        String strSubstring = strRemovePrefix.substring(1, 8);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        String strSubstring2 = strRemovePrefix.substring(8, 17);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        // Groups are the first character, characters 2 to 8, characters 9 to 17 and the last
        // character, always after a literal "(00) ".
        return "(00) " + cCharAt + " " + strSubstring + " " + strSubstring2 + " " + strRemovePrefix.charAt(17);
    }

    public static String formatTime(String str) {
        Instant instantParseInstant;
        return (str == null || (instantParseInstant = parseInstant(str)) == null) ? "" : instantParseInstant.atZone(ZoneId.systemDefault()).format(timeFormat);
    }
}
