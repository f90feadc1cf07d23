package unnamed;

/**
 * The rows of the place search (SearchSectionsKt): a saved place, a user place and a geocoded suggestion,
 * each its name in a Text that runs onClick when clicked. Plainest form: no site shows the rows' design.
 */
public final class PlaceItems {
    /** Text's defaults mask: every argument but the text and the modifier left at its default. */
    private static final int TEXT_DEFAULTS = 262140;

    private PlaceItems() {
    }

    public static void savedPlaceItem(SavedPlace place, String query, Action onClick, Composer composer, int changed) {
        placeItem(place.name, onClick, composer);
    }

    public static void userPlaceItem(UserPlace place, String query, Action onClick, Composer composer, int changed) {
        placeItem(place.label, onClick, composer);
    }

    public static void suggestionItem(GeocodedPlace place, String query, Action onClick, Composer composer, int changed) {
        placeItem(place.title, onClick, composer);
    }

    private static void placeItem(String name, Action onClick, Composer composer) {
        Texts.BasicText(name, UiHelpers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), 0L, null, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
    }
}
