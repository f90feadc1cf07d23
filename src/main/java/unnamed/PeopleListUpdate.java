/*
 * Holds a PeopleList call's arguments so the composer can replay it; invoke calls
 * SharePeopleScreen.PeopleList again with them and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SharePeopleScreen.PeopleList. */
public final class PeopleListUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Mapper onAction;
    public final List items;
    public final PeopleChoices currentChoices;
    public final Set selectedIds;
    public final unnamed.Function2 onToggleSelected;

    public PeopleListUpdate(int changed, int kind, Mapper onAction, List items, PeopleChoices currentChoices, Set selectedIds,
            unnamed.Function2 onToggleSelected) {
        this.changed = changed;
        this.kind = kind;
        this.onAction = onAction;
        this.items = items;
        this.currentChoices = currentChoices;
        this.selectedIds = selectedIds;
        this.onToggleSelected = onToggleSelected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed before updateChangedFlags; arguments go in PeopleList's own
        // order, with onAction after selectedIds.
        SharePeopleScreen.PeopleList(items, currentChoices, selectedIds, onAction, onToggleSelected, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
