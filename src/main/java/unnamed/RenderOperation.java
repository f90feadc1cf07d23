/*
 * Captures six values at construction and passes them unchanged to AppUi.applyAddressSelection on
 * every invoke. Apart from the input type, the branches differ only in the final boolean: true for
 * a suggestion, false for a saved place.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0 handles a GeocodedPlace (a suggestion) and any other kind handles a SavedPlace. Both pass their
 * location, with the same captured screen state, to applyAddressSelection.
 */
public final class RenderOperation implements Mapper {

    public final AddressSearchViewModel host;
    public final ScreenLayout layout;
    public final NavigationItems scope;
    public final MonthState left;
    public final MonthState right;
    public final MonthState bottom;
    public final int kind;

    public RenderOperation(AddressSearchViewModel host, ScreenLayout layout, NavigationItems scope, MonthState left, MonthState right, MonthState bottom, int kind) {
        this.kind = kind;
        this.host = host;
        this.layout = layout;
        this.scope = scope;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        switch (kind) {
            case 0:
                GeocodedPlace entry = (GeocodedPlace) value;
                // A null suggestion throws NullPointerException here, before any field is read.
                entry.getClass();
                
                Location2 location = entry.location;
                AddressSearchViewModel host = this.host;
                ScreenLayout layout = this.layout;
                NavigationItems scope = this.scope;
                MonthState left = this.left;
                MonthState right = this.right;
                MonthState bottom = this.bottom;
                // This final argument is what tells applyAddressSelection that the location came
                // from a suggestion rather than a saved place.
                boolean toCurrentLocation = true;
                
                AppUi.applyAddressSelection(host, layout, scope, left, right, bottom, location, toCurrentLocation);
                unit = Unit.INSTANCE;
                return unit;
            default:
                SavedPlace place = (SavedPlace) value;
                // Same null check as the suggestion branch, applied to the saved place.
                place.getClass();
                
                Location2 placeLocation = place.location;
                AddressSearchViewModel placeHost = this.host;
                ScreenLayout placeLayout = this.layout;
                NavigationItems placeScope = this.scope;
                MonthState placeLeft = this.left;
                MonthState placeRight = this.right;
                MonthState placeBottom = this.bottom;
                boolean placeToCurrentLocation = false;
                
                AppUi.applyAddressSelection(placeHost, placeLayout, placeScope, placeLeft, placeRight, placeBottom, placeLocation, placeToCurrentLocation);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
