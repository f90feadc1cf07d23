package unnamed;

/** A limit held as an int (IntBackedLimit passes its int on to here). */
public class BaseLimit {
    public final int limit;

    public BaseLimit(int limit) {
        this.limit = limit;
    }
}
