package unnamed;

/**
 * A matching dialog's state: DatabaseOperation kind 7 sets its text with MatchKind.Chosen through
 * withFilter, SwitchTask kind 5 saves its result. Which fields withFilter's flags and later slots set
 * shows nowhere.
 */
public final class MatchFilterState {
    public final Object result;

    public MatchFilterState(Object result) {
        this.result = result;
    }

    public static MatchFilterState withFilter(MatchFilterState state, boolean first, boolean second, String text, MatchKind kind,
            Object sixth, Object seventh, Object eighth, int mask) {
        throw new IllegalStateException("MatchFilterState.withFilter: not written yet");
    }
}
