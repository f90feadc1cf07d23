/*
 * Groups the address search screen's six callbacks into one value, so they travel as a single
 * argument, as in SearchBoxLambda's callbacks field. The four Mapper fields receive an argument;
 * the two Action fields receive none.
 */
package unnamed;

/** What the address search screen calls back: taps on places and suggestions, focus and search. */
public final class SearchCallbacks {
    public final Mapper onFocusChange;
    public final Action onSearchAction;
    public final Mapper onSuggestionClick;
    public final Mapper onSavedPlaceClick;
    public final Action onSearchNearUsualPlaces;
    public final Mapper onAreaSuggestionClick;

    /**
     * Stores each callback as given, with no null check.
     */
    public SearchCallbacks(Mapper onFocusChange, Action onSearchAction, Mapper onSuggestionClick, Mapper onSavedPlaceClick, Action onSearchNearUsualPlaces, Mapper onAreaSuggestionClick) {
        this.onFocusChange = onFocusChange;
        this.onSearchAction = onSearchAction;
        this.onSuggestionClick = onSuggestionClick;
        this.onSavedPlaceClick = onSavedPlaceClick;
        this.onSearchNearUsualPlaces = onSearchNearUsualPlaces;
        this.onAreaSuggestionClick = onAreaSuggestionClick;
    }
}
