/*
 * Captures the arguments of one VariantChips call (variant list, colours, selected id, select and
 * add callbacks, change flags) so that invoke can replay it with a new composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.VariantChips. The kind number its callers pass picks this block; it is the only one. */
public final class VariantChipsRestarter implements Function2<Object, Object, Object> {
    public final List variants;
    public final AppColors colors;
    public final String selectedVariantId;
    public final ValueCallback onVariantSelect;
    public final Callback onAddVariant;
    public final int changed;

    /**
     * The kind argument is not stored, so invoke takes the same single path whatever kind was
     * passed.
     */
    public VariantChipsRestarter(List variants, AppColors colors, String selectedVariantId, ValueCallback onVariantSelect, Callback onAddVariant, int changed, int kind) {
        this.variants = variants;
        this.colors = colors;
        this.selectedVariantId = selectedVariantId;
        this.onVariantSelect = onVariantSelect;
        this.onAddVariant = onAddVariant;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets bit 0 of the saved flags before updateChangedFlags, so 8 goes in as 9; the
        // other arguments go back as captured.
        RecurrenceFormKt.VariantChips(variants, colors, selectedVariantId, onVariantSelect, onAddVariant, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
