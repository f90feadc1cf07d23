/*
 * Holds the variant, selection flag, colours, click callback and change flags of one VariantChip
 * call, and reruns that call with the composer invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.VariantChip. The kind number its callers pass picks this block; it is the only one. */
public final class VariantChipRestarter implements Function2<Object, Object, Object> {
    public final VariantOption variant;
    public final boolean selected;
    public final AppColors colors;
    public final Callback onClick;
    public final int changed;

    public VariantChipRestarter(VariantOption variant, boolean selected, AppColors colors, Callback onClick, int changed, int kind) {
        this.variant = variant;
        this.selected = selected;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, so a saved 4 goes in as 5;
        // invoke's second argument is never read.
        RecurrenceFormKt.VariantChip(variant, selected, colors, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
