package unnamed;

/** The event store's settings: b is the most events one load returns. */
public final class w90 {
    public final int b;

    public w90(int b) {
        this.b = b;
    }
}
