package unnamed;

/**
 * The default values of several composition locals and lazy values, one kind per use: invoke gives
 * the value read where none is provided.
 * Kind 3: EventListViewsKt.defaultListState, the search query; null means no title highlighting.
 * Kind 11: SpinnerComposables.spinnerLocal, the "Check Now" function; none unless provided.
 * Kind 14: CacheHolder4.cache, the listing loader AppChooser reads; without one the list is not loaded.
 * Kind 16: SyncScreens.hostLocal, the phase provider; with none showModalOverlay returns early.
 * Kinds 17 (PoolDefaults.sharedDefaultsBounds), 18 (DispatcherHolder.INSTANCE) and 29 (the
 * serializer of CalendarItemJson.kind) are not written yet and throw.
 */
public final class ListStateConfig implements Action {
    public final int kind;

    public ListStateConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
            case 11:
            case 14:
            case 16:
                return null;
            default:
                throw new IllegalStateException("ListStateConfig kind " + kind + " is not written yet");
        }
    }
}
