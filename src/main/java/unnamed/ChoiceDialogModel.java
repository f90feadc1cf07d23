package unnamed;

import java.util.List;

/** What a choice dialog shows: its title, one option per choice (DialogOption) and the message above them. */
public final class ChoiceDialogModel {
    public final String title;
    public final List options;
    public final DialogMessage message;

    public ChoiceDialogModel(String title, List options, DialogMessage message) {
        this.title = title;
        this.options = options;
        this.message = message;
    }
}
