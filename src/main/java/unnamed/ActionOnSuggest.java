package unnamed;

/**
 * CalendarUiUtils.SearchableSuggestions' select action (kind 5) over the expand handler and the input,
 * handed to SyncOptionRow as onSelect. What it does is not shown, so it throws.
 */
public final class ActionOnSuggest implements Action {
    public final Object onExpandedChange;
    public final Object input;
    public final int kind;

    public ActionOnSuggest(int kind, Object onExpandedChange, Object input) {
        this.kind = kind;
        this.onExpandedChange = onExpandedChange;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ActionOnSuggest kind " + kind + ": not written yet");
    }
}
