package unnamed;

/**
 * The click action of a row on the address search screen (SearchSectionsKt): kind 4 a geocoded
 * suggestion, 5 a saved place, 6 one of the user's places. ActionLambda is the permission one.
 */
public final class PlaceClickAction implements Action {
    public final int kind;
    public final Object target;
    public final Object item;

    public PlaceClickAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((Mapper) this.target).invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 5:
                ((SearchCallbacks) this.target).onSavedPlaceClick.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlaceClickAction kind " + this.kind + ": not written yet");
        }
    }
}
