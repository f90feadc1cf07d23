package unnamed;

/** A search near the user's usual places (SearchSectionsKt.showSearchBox shows fixed text for it). */
public final class UsualPlacesDescriptor implements SearchAreaChoice {
    public static final UsualPlacesDescriptor INSTANCE = new UsualPlacesDescriptor();

    private UsualPlacesDescriptor() {
    }

    @Override
    public final String toString() {
        return "UsualPlaces";
    }
}
