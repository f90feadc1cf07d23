/*
 * Reruns SearchSectionsKt.showAreaSelector with the arguments captured from the first call when
 * Compose restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchSectionsKt.showAreaSelector. */
public final class AreaSelectorLambda implements Function2<Object, Object, Object> {
    public final AddressSearchViewModel addressSearchViewModel;
    public final boolean showUsualPlaces;
    public final SearchCallbacks callbacks;
    /**
     * These are the changed bits of the original call. invoke ORs in 1 before updateChangedFlags,
     * so the rerun is forced to recompose rather than skip.
     */
    public final int changed;
    public final int kind;

    public AreaSelectorLambda(AddressSearchViewModel addressSearchViewModel, boolean showUsualPlaces, SearchCallbacks callbacks, int changed, int kind) {
        this.addressSearchViewModel = addressSearchViewModel;
        this.showUsualPlaces = showUsualPlaces;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is the composer Compose passes at restart; the second is ignored.
        SearchSectionsKt.showAreaSelector(addressSearchViewModel, showUsualPlaces, callbacks, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
