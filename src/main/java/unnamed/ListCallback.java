/*
 * Keeps the values of one SharedPeopleScreens.PeopleSharingList call so invoke can replay it with
 * the composer the composition hands in. The second invoke argument is never read, and the result
 * is always Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedPeopleScreens.PeopleSharingList. */
public final class ListCallback implements Function2<Object, Object, Object> {
    public final List people;
    public final Mapper labelOf;
    public final Action onRemove;
    public final Function2 onSelect;
    public final Action onAdd;
    public final String title;
    public final jk1 topExtra;
    public final Function2 topExtraLabel;
    /**
     * Only this one flag word is stored. invoke sets its lowest bit (changed | 1) and sends the
     * result through CalendarAppUtils.updateChangedFlags.
     */
    public final int changed;

    public ListCallback(List people, Mapper labelOf, Action onRemove, Function2 onSelect, Action onAdd, String title, jk1 topExtra, Function2 topExtraLabel, int changed) {
        this.people = people;
        this.labelOf = labelOf;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.title = title;
        this.topExtra = topExtra;
        this.topExtraLabel = topExtraLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SharedPeopleScreens.PeopleSharingList(people, labelOf, onRemove, onSelect, onAdd, title, topExtra, topExtraLabel, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
