package unnamed;

/**
 * Pick handler handed to PlaceSearch.content, built from onPick, the scope and the query. What it
 * hands onPick is not shown, so it throws.
 */
public final class PlaceLambda implements Mapper {
    public final Mapper onPick;
    public final Object scope;
    public final Object query;

    public PlaceLambda(Mapper onPick, Object scope, Object query) {
        this.onPick = onPick;
        this.scope = scope;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("PlaceLambda: not written yet");
    }
}
