package unnamed;

/**
 * What the phone holds now, set against a backup before restoring: {@code a}, the number of events on it.
 * Written from ContentLambda9's restore-confirmation kind, the only site, which reads a alone.
 */
public final class RestorePhoneSummary {
    public final int a;

    public RestorePhoneSummary(int events) {
        this.a = events;
    }
}
