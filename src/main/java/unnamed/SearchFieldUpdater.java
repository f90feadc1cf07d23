/*
 * Re-runs AppChooser.searchField with the captured query and change handler when the composer
 * calls this block back. It sets the lowest bit of changed before passing it through
 * CalendarAppUtils.updateChangedFlags and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppChooser.searchField. */
public final class SearchFieldUpdater implements Function2<Object, Object, Object> {
    public final String query;
    public final Mapper onValueChange;
    public final int changed;
    public final int kind;

    public SearchFieldUpdater(String query, Mapper onValueChange, int changed, int kind) {
        this.query = query;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppChooser.searchField(query, onValueChange, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
