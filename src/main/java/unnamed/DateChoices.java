package unnamed;

import java.util.List;

/** The start dates the model offered for an item: what the user said, and the dates it may mean. */
public final class DateChoices {
    public final String said;
    public final List choices;

    public DateChoices(String said, List choices) {
        this.said = said;
        this.choices = choices;
    }
}
