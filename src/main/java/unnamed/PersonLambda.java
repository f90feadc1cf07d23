/*
 * Calls SharedPeopleScreens.PersonRow again with the arguments it captured, for when that row has
 * to be drawn again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SharedPeopleScreens.PersonRow. */
public final class PersonLambda implements Function2<Object, Object, Object> {
    public final SharedWithPerson person;
    public final String status;
    public final Action onClick;
    public final Action onHide;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PersonLambda(SharedWithPerson person, String status, Action onClick, Action onHide, int changed, int defaults, int kind) {
        this.person = person;
        this.status = status;
        this.onClick = onClick;
        this.onHide = onHide;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 in the captured changed flags before passing them through
        // CalendarAppUtils.updateChangedFlags, so a captured 6 goes in as 7; defaults is passed on
        // as captured.
        SharedPeopleScreens.PersonRow(person, status, onClick, onHide, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
