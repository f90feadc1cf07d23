package unnamed;

/**
 * A search field's text; a refresh asks for the results of the current text.
 */
public final class SearchFieldState {
    public final ParcelableState textHolder = Remember.mutableStateOf("");
    public final Mapper onRefresh;

    public SearchFieldState(Mapper onRefresh) {
        this.onRefresh = onRefresh;
    }

    public final String getText() {
        return (String) textHolder.getValue();
    }

    public final void refresh(boolean textChanged) {
        onRefresh.invoke(Boolean.valueOf(textChanged));
    }
}
