/*
 * Deferred composable call that renders a status badge from the captured enabled flag, label and
 * selected state when invoked with a Composer and an integer. The integer is only null-checked.
 * columnIndex, with its low bit forced on, goes through spreadBits before reaching the badge call.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableStep implements rp3 {
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final int columnIndex;
    public final int rowIndex;

    /**
     * Argument order differs from field order: the label comes first and the two booleans come
     * last.
     */
    public ComposableStep(String str, int i, int i2, boolean z, boolean z2) {
        this.enabled = z;
        this.label = str;
        this.selected = z2;
        this.columnIndex = i;
        this.rowIndex = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiHelpers.statusBadge(this.enabled, this.label, this.selected, composer, CalendarAppUtils.spreadBits(this.columnIndex | 1), this.rowIndex);
        return Unit.INSTANCE;
    }
}
