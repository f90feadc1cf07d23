package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class Zones {
    private Zones() {
    }

    public static long offsetMillis(ZoneSettings settings) {
        throw new IllegalStateException("Zones.offsetMillis: not written yet");
    }
}
