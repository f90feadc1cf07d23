/*
 * Adapts six stored arguments to the two-argument callback o. Each call casts the first argument
 * to Composer, unboxes the second as an Integer without using its value, forwards the stored
 * values to ReminderUiKt.RingingBell and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements rp3 {

    public final boolean enabled;

    public final float minSize;

    public final float maxSize;

    public final boolean checked;

    public final Action shape;

    public final int flags;

    public ContentInvoker(boolean isVisible,
            float value, float fValue,
            boolean isScrollable, Action action, int flags) {
        this.enabled = isVisible;
        this.minSize = value;
        this.maxSize = fValue;
        this.checked = isScrollable;
        this.shape = action;
        this.flags = flags;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        // The lowest bit of flags is forced on before spreadBits is applied and the result is
        // passed as RingingBell's last argument.
        int i = CalendarAppUtils.spreadBits(this.flags | 1);
        ReminderUiKt.RingingBell(this.enabled, this.minSize, this.maxSize, this.checked, this.shape,
                composer1, i);
        return Unit.INSTANCE;
    }
}
