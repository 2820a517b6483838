package app.marking.ui2;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;


import su.calmebex.marking.data.api.NotificationDto;
import su.calmebex.marking.data.api.PlanDto;

/**
 * Mode 0 passes its arguments swapped, so notifications sort by createdAt in the opposite
 * direction to plans by months.
 */
public final class DtoComparator implements Comparator {
    public final int mode;

    public DtoComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(((NotificationDto) obj2).createdAt, ((NotificationDto) obj).createdAt);
            default:
                return ComparisonsKt.compareValues(((PlanDto) obj).months, ((PlanDto) obj2).months);
        }
    }
}
