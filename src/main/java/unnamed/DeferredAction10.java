/*
 * Reruns JsonPathComposables.renderNodeRow with the row's label, type label, depth, flags and
 * click callback from its last call, so the composer can restart that row on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of JsonPathComposables.renderNodeRow. */
public final class DeferredAction10 implements Function2<Object, Object, Object> {
    public final String label;
    public final String typeLabel;
    public final int depth;
    public final boolean hasChildren;
    public final boolean isSelected;
    public final boolean isPrimary;
    public final Callback onClick;
    /**
     * The changed bits of the call being replayed.
     */
    public final int changed;

    public DeferredAction10(String label, String typeLabel, int depth, boolean hasChildren, boolean isSelected, boolean isPrimary,
            Callback onClick, int changed) {
        this.label = label;
        this.typeLabel = typeLabel;
        this.depth = depth;
        this.hasChildren = hasChildren;
        this.isSelected = isSelected;
        this.isPrimary = isPrimary;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The composer arrives as the first argument and the second is ignored. The captured changed
     * bits get bit 0 set before CalendarAppUtils.updateChangedFlags, and Unit is returned.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        JsonPathComposables.renderNodeRow(label, typeLabel, depth, hasChildren, isSelected, isPrimary, onClick, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
