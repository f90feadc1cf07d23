package unnamed;

/**
 * Where an address search looks, as the search box shows it (SearchSectionsKt.showSearchBox,
 * SearchBoxLambda): near a named place (NearDescriptor), in a named area (AreaDescriptor) or near the
 * user's usual places (UsualPlacesDescriptor).
 */
public interface SearchAreaChoice {
}
