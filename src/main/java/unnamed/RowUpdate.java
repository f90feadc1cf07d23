/*
 * Redraws one of two people rows of the share screen with the captured user, choices, flag and
 * toggle callback: kind 0 draws AddToCalendarRow, and any other kind draws PersonStatusRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SharePeopleScreen.AddToCalendarRow and PersonStatusRow. */
public final class RowUpdate implements Function2<Object, Object, Object> {
    public final SelectedItem user;
    public final PeopleChoices choices;
    public final boolean flag;
    public final Mapper onToggleSelected;
    public final int changed;
    public final int kind;

    public RowUpdate(SelectedItem user, PeopleChoices choices, boolean flag, Mapper onToggleSelected, int changed, int kind) {
        this.user = user;
        this.choices = choices;
        this.flag = flag;
        this.onToggleSelected = onToggleSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out once, with bit 0 set, and both rows get the same value; the
        // second invoke argument is not read.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            SharePeopleScreen.AddToCalendarRow(user, choices, flag, onToggleSelected, (Composer) composer, flags);
        } else {
            SharePeopleScreen.PersonStatusRow(user, choices, flag, onToggleSelected, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
