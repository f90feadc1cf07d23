package unnamed;

import java.util.List;

/** The choices a picker offers; with nothing chosen yet the first one's name is used. */
public final class ChoiceList {
    public final List choices;

    public ChoiceList(List choices) {
        this.choices = choices;
    }
}
