/*
 * Provides two descending orderings, chosen by kind. Kind 0 orders DocumentDto by updatedAt,
 * falling back to createdAt and then to an empty string. Any other kind orders DocumentItemDto by
 * scannedAt. Timestamps are compared as strings, so the order is chronological only when all of
 * them share one fixed-width format.
 */
package app.marking.document;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import su.calmebex.marking.data.api.DocumentDto;
import su.calmebex.marking.data.api.DocumentItemDto;

public final class SortKeyComparator implements Comparator {
    /**
     * 0 sorts documents; every other value sorts document items.
     */
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    // Descending order: the second argument is compared first
    @Override
    public final int compare(Object t1, Object t2) {
        switch (this.kind) {
            case 0:
                DocumentDto documentDto = (DocumentDto) t2;
                String str = documentDto.updatedAt;
                // A document with neither timestamp gets "", the smallest string, so in this
                // descending order it sorts after all others.
                if (str == null) {
                    str = documentDto.createdAt;
                    if (str == null) {
                        str = "";
                    }
                }
                DocumentDto documentDto2 = (DocumentDto) t1;
                String str2 = "";
                String str4 = documentDto2.updatedAt;
                if (str4 != null) {
                    str2 = str4;
                } else {
                    String str5 = documentDto2.createdAt;
                    if (str5 != null) {
                        str2 = str5;
                    }
                }
                return ComparisonsKt.compareValues(str, str2);
            default:
                // compareValues ranks null below any value, so with the reversed arguments items
                // without scannedAt sort last.
                return ComparisonsKt.compareValues(((DocumentItemDto) t2).scannedAt, ((DocumentItemDto) t1).scannedAt);
        }
    }
}
