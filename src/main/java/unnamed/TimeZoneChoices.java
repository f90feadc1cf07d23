package unnamed;

import java.util.List;

/** The time zones the model offered for an item: what the user said, and the zones it may mean. */
public final class TimeZoneChoices {
    public final String said;
    public final List choices;

    public TimeZoneChoices(String said, List choices) {
        this.said = said;
        this.choices = choices;
    }
}
