package unnamed;

/**
 * The "Add To ...'s Calendar" row action of SharePeopleScreen.AddToCalendarRow (kind 7), capturing
 * the callback, the choices, the user id and the selected flag. How selected enters the new choices is not
 * shown (the sibling PersonStatusAction toggles an id in one set); it throws.
 */
public final class CalendarChoiceAction implements Action {
    public final Mapper onToggleSelected;
    public final PeopleChoices choices;
    public final String userId;
    public final boolean selected;
    public final int kind;

    public CalendarChoiceAction(Mapper onToggleSelected, PeopleChoices choices, String userId, boolean selected, int kind) {
        this.onToggleSelected = onToggleSelected;
        this.choices = choices;
        this.userId = userId;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CalendarChoiceAction kind " + kind + ": not written yet");
    }
}
