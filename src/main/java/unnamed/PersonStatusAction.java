package unnamed;

import kotlin.Unit;

import java.util.LinkedHashSet;

/**
 * A toggle of one person's sharing choice in SharePeopleScreen. It captures the row's callback, the
 * choices the row was drawn with and the person's id, and hands the callback the choices with that
 * id added to or removed from one set; the other three sets are passed on unchanged.
 * Kind 0 (AddToCalendarRow's "Can Edit" row) toggles the id in editableBy.
 * Kind 1 (PersonStatusRow's visibility row) toggles the id in canSee.
 */
public final class PersonStatusAction implements Action {
    public final Mapper onToggleSelected;
    public final PeopleChoices choices;
    public final String personId;
    public final int kind;

    public PersonStatusAction(Mapper onToggleSelected, PeopleChoices choices, String personId, int kind) {
        this.onToggleSelected = onToggleSelected;
        this.choices = choices;
        this.personId = personId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PeopleChoices choices = this.choices;
        if (kind == 0) {
            LinkedHashSet editableBy = toggled(choices.editableBy, personId);
            onToggleSelected.invoke(new PeopleChoices(choices.canSee, choices.onCalendarOf, editableBy, choices.resendTo));
        } else {
            LinkedHashSet canSee = toggled(choices.canSee, personId);
            onToggleSelected.invoke(new PeopleChoices(canSee, choices.onCalendarOf, choices.editableBy, choices.resendTo));
        }
        return Unit.INSTANCE;
    }

    /**
     * A copy of the set with id removed when present, otherwise added at the end (the original set is
     * left as it is, so a state set to the copy redraws). Also the selection toggles of
     * IndexedCallback (kind 28) and TaskAction (kind 0).
     */
    static LinkedHashSet toggled(java.util.Set set, Object id) {
        LinkedHashSet copy = new LinkedHashSet(set);
        if (!copy.remove(id)) {
            copy.add(id);
        }
        return copy;
    }
}
