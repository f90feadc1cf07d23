/*
 * Keeps the arguments of one SearchSectionsKt.showSavedPlacesSection call so the composer can
 * compose that section again on restart, passing back the same place list and click callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchSectionsKt.showSavedPlacesSection. */
public final class SavedSectionLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Mapper onPlaceClick;
    public final List places;

    public SavedSectionLambda(int changed, int kind, Mapper onPlaceClick, List places) {
        this.changed = changed;
        this.kind = kind;
        this.onPlaceClick = onPlaceClick;
        this.places = places;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The places come first here although the constructor takes them last; changed gets bit 0
        // set before CalendarAppUtils.updateChangedFlags, and kind is not passed.
        SearchSectionsKt.showSavedPlacesSection(places, onPlaceClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
