/*
 * Recomposes CalendarUiUtils.SearchableSuggestions with the input and callback captured at
 * construction when the runtime restarts that group. The composer arrives as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarUiUtils.SearchableSuggestions; kind tells the call sites apart. */
public final class RecomposeBlock implements Function2<Object, Object, Object> {
    public final String input;
    public final Mapper onInputChange;
    public final int changed;
    public final int kind;

    public RecomposeBlock(String input, Mapper onInputChange, int changed, int kind) {
        this.input = input;
        this.onInputChange = onInputChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is ORed into changed before updateChangedFlags adjusts it. The untyped
        // composer is cast to the project Composer, and the second argument is never read.
        CalendarUiUtils.SearchableSuggestions(input, onInputChange, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
