/*
 * Keeps one RecurrenceFormKt.DayCellSlot call for replay: the day, the month, the marked and
 * highlighted dates, the variant map, the selected variant id, the two callbacks, the colours and
 * the flags. invoke passes them back unchanged, with the composer it is given.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.DayCellSlot. */
public final class DayCellSlotRestarter implements Function2<Object, Object, Object> {
    /**
     * Boxed, so the stored day can be null, and it is forwarded to DayCellSlot as it is.
     */
    public final Integer day;
    public final YearMonth month;
    public final DateValue markedDate;
    public final Map variantByDate;
    public final String selectedVariantId;
    public final DateValue highlightedDate;
    public final ValueCallback colorForVariant;
    public final AppColors colors;
    public final ValueCallback onDateClick;
    /**
     * Flags as captured. invoke passes changed | 1, so an even value such as 2 arrives as 3.
     */
    public final int changed;

    public DayCellSlotRestarter(Integer day, YearMonth month, DateValue markedDate, Map variantByDate, String selectedVariantId, DateValue highlightedDate, ValueCallback colorForVariant, AppColors colors, ValueCallback onDateClick, int changed) {
        this.day = day;
        this.month = month;
        this.markedDate = markedDate;
        this.variantByDate = variantByDate;
        this.selectedVariantId = selectedVariantId;
        this.highlightedDate = highlightedDate;
        this.colorForVariant = colorForVariant;
        this.colors = colors;
        this.onDateClick = onDateClick;
        this.changed = changed;
    }

    /**
     * Needs a Composer as its first argument, since a wrong type fails the cast. The second
     * argument is dropped, and Unit comes back.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        RecurrenceFormKt.DayCellSlot(day, month, markedDate, variantByDate, selectedVariantId, highlightedDate, colorForVariant, colors, onDateClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
