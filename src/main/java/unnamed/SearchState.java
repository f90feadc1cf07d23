package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The area search's state as its result pick reads it (DispatchFunction5 kind 12): the picked
 * place (a GeoSelection) and the store it is saved to; with no store the pick is not saved.
 */
public final class SearchState {
    public MutableState selection;
    public DocumentStore store;
}
