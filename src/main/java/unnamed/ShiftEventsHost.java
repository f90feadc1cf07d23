package unnamed;

import java.util.List;

/**
 * What ComposeBlockLambda kind 3 (which nothing constructs yet) hands the expanded shift events to:
 * the owner of the repository whose replaceEvents takes the removed series and the new event list;
 * a second meaning of YearMonth at that site. A placeholder: which owner and repository these are is
 * not shown.
 */
public final class ShiftEventsHost {
    public final Repository repository;

    public ShiftEventsHost(Repository repository) {
        this.repository = repository;
    }

    /** Replaces the removed series with the given events; its result is kind 3's result. */
    public interface Repository {
        Object replaceEvents(List removed, List events);
    }
}
