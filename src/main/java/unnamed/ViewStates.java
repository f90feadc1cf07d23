package unnamed;

public abstract class ViewStates {
    /**
     * The person a one-person filter shows, or null for any other filter.
     */
    public static String idOf(ViewState state) {
        return state instanceof QueryViewState ? ((QueryViewState) state).id : null;
    }
}
