package unnamed;

/**
 * The booking settings ContentLambda9's ticket panel shows (held in its settingsState): e is
 * whether replies are asked for (the "Reply" toggle). No other member is read in the tree yet.
 */
public final class tx3 {
    public final boolean e;

    public tx3(boolean e) {
        this.e = e;
    }
}
