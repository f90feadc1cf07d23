package unnamed;

/**
 * A placement function of three arguments (kind 1) over placeAfter and a rect. No site shows what it
 * places, so it is not written yet.
 */
public final class ListLambda implements sp3 {
    public final Object placeAfter;
    public final Object rect;
    public final int kind;

    public ListLambda(Object placeAfter, Object rect, int kind) {
        this.kind = kind;
        this.placeAfter = placeAfter;
        this.rect = rect;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("ListLambda kind " + this.kind + ": not written yet");
    }
}
