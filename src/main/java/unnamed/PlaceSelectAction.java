package unnamed;

/**
 * A no-argument lambda over a handler and a saved place, chosen by kind.
 * Kind 1 (ComposeBodyLambda, the saved-place cards): a tap on a card hands its place to the handler.
 */
public final class PlaceSelectAction implements Action {

    public final Mapper mapper;
    public final SavedPlace item;
    public final int kind;

    public PlaceSelectAction(Mapper mapper, SavedPlace item, int kind) {
        this.mapper = mapper;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.mapper.invoke(this.item);
                return g1a.a;
            default:
                throw new IllegalStateException("PlaceSelectAction kind " + this.kind + " not written yet");
        }
    }
}
