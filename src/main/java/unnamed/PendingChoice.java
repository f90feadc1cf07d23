package unnamed;

import java.util.List;

/**
 * A choice waiting for the user in the series editor (CalendarUiUtils): the options offered and
 * what runs when the user confirms. The editor shows it while its choice state holds one, and
 * clears the state when the choice is confirmed or dismissed.
 */
public final class PendingChoice {
    public final List options;
    public final Callback0 onConfirm;

    public PendingChoice(List options, Callback0 onConfirm) {
        this.options = options;
        this.onConfirm = onConfirm;
    }
}
