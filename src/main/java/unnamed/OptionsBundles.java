package unnamed;

/** Options bundles (CameraX's OptionsBundle). */
public final class OptionsBundles {
    private OptionsBundles() {
    }

    /** A read view of the collected options; no Frame over a bundle is in the tree. */
    public static Frame from(MutableConfig options) {
        throw new IllegalStateException("OptionsBundles.from: not written yet");
    }
}
