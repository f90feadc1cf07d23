package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchSectionsKt.showSearchResults; kind 0 (the blank-query return) and 1 run the same call. */
public final class SearchResultsLambda implements Function2<Object, Object, Object> {
    public final AddressSearchViewModel addressSearchViewModel;
    public final SearchCallbacks callbacks;
    public final int changed;
    public final int kind;

    public SearchResultsLambda(AddressSearchViewModel addressSearchViewModel, SearchCallbacks callbacks, int changed, int kind) {
        this.addressSearchViewModel = addressSearchViewModel;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SearchSectionsKt.showSearchResults(addressSearchViewModel, callbacks, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
