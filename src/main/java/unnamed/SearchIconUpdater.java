/*
 * Re-runs AppChooser.searchIcon with the captured colour and modifier when the composer calls this
 * block back. searchIcon takes the updated flags first, then the colour, composer and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppChooser.searchIcon (kind 2). */
public final class SearchIconUpdater implements Function2<Object, Object, Object> {
    public final long activeColor;
    public final EmptyFoldModifier modifier;
    public final int changed;
    public final int kind;

    public SearchIconUpdater(long activeColor, EmptyFoldModifier modifier, int changed, int kind) {
        this.activeColor = activeColor;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                AppChooser.searchIcon(CalendarAppUtils.updateChangedFlags(changed | 1), activeColor,
                        (Composer) composer, modifier);
                break;
            // The constructor accepts any kind but 2, which then fails only here, at the first
            // restart.
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
