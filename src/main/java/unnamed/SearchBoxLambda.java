/*
 * Re-runs showSearchBox with the captured arguments whenever the composer calls this block back.
 * invoke forwards each field in order, adds the composer, and sets the lowest bit of changed
 * before passing it through CalendarAppUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchSectionsKt.showSearchBox. */
public final class SearchBoxLambda implements Function2<Object, Object, Object> {
    public final AddressSearchViewModel addressSearchViewModel;
    public final SearchAreaChoice area;
    public final boolean showUsualPlaces;
    public final boolean focused;
    public final boolean expanded;
    public final FocusHandle field;
    public final SearchCallbacks callbacks;
    public final boolean showArea;
    /**
     * changed and defaults are the bit masks of the composition that made this block; only changed
     * is altered on a restart, and defaults goes through as stored.
     */
    public final int changed;
    public final int defaults;

    public SearchBoxLambda(AddressSearchViewModel addressSearchViewModel, SearchAreaChoice area, boolean showUsualPlaces, boolean focused, boolean expanded, FocusHandle field, SearchCallbacks callbacks, boolean showArea, int changed, int defaults) {
        this.addressSearchViewModel = addressSearchViewModel;
        this.area = area;
        this.showUsualPlaces = showUsualPlaces;
        this.focused = focused;
        this.expanded = expanded;
        this.field = field;
        this.callbacks = callbacks;
        this.showArea = showArea;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SearchSectionsKt.showSearchBox(addressSearchViewModel, area, showUsualPlaces, focused, expanded, field, callbacks, showArea, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
