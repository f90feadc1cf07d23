/*
 * Answers RecurrenceRule's previous, next, between and matches queries by fetching candidate dates
 * from the subclass's getSlotsBetween over a window and filtering them. previous and next look at
 * most 1830 days from their reference date, so slots farther away are not found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TimeSlotProvider extends RecurrenceRule {
    public abstract List getSlotsBetween(DateValue start, DateValue end);

    @Override
    public final DateValue previous(DateValue variant) {
        if (variant != null) {
            DateValue start = DateMath.minusDays(variant, 1830L);
            DateValue endDate = DateMath.minusUnits(1, variant);
            if (start.compareTo(endDate) <= 0) {
                Iterable slots = this.getSlotsBetween(start, endDate);
                List filtered = new ArrayList();

                for (Object item : slots) {
                    if (((DateValue)item).compareTo(variant) < 0) {
                        filtered.add(item);
                    }
                }

                return (DateValue) CollectionUtils.maxOrNull(filtered);
            }
        }

        return null;
    }

    @Override
    public final DateValue next(DateValue var1) {
        DateValue start = var1 != null
                ? DateMath.plusUnits(1, var1)
                : this.start;

        Iterable slots = this.getSlotsBetween(start, DateMath.plusDays(start, 1830L));
        ArrayList filtered = new ArrayList();

        for (Object item : slots) {
            if (((DateValue)item).compareTo(start) >= 0) {
                filtered.add(item);
            }
        }

        return (DateValue) CollectionUtils.minOrNull(filtered);
    }

    @Override
    public final List between(DateValue rangeStart, DateValue rangeEnd) {
        // The fetched slots are filtered again with CodecUtils.inRange against the same bounds.
        Iterable slots = this.getSlotsBetween(rangeStart, rangeEnd);
        ArrayList filtered = new ArrayList();

        for (Object item : slots) {
            if (CodecUtils.inRange(rangeStart, rangeEnd, (DateValue)item)) {
                filtered.add(item);
            }
        }

        return filtered;
    }

    @Override
    public final boolean matches(DateValue date) {
        if (date == null) {
            return false;
        } else {
            List slots = this.getSlotsBetween(date, date);
            return slots.contains(date);
        }
    }

    public TimeSlotProvider(DateValue start, String name) {
        super(start, name);
    }
}
