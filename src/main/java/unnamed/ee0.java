package unnamed;

/**
 * What the phone holds now, set against a backup before restoring: {@code a}, the number of events on it.
 * Written from ContentLambda9's restore-confirmation kind, the only site, which reads a alone.
 */
public final class ee0 {
    public final int a;

    public ee0(int events) {
        this.a = events;
    }
}
