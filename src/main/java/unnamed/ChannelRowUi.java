package unnamed;

/** The channel row LambdaWrapper (kind 2) restarts. */
public final class ChannelRowUi {
    private ChannelRowUi() {
    }

    /** A channel's row with its style, shape and two flags; its body is not in the tree, so it is not written yet. */
    public static void ChannelRow(EmptyFoldModifier modifier, boolean flag, boolean secondFlag, ChannelRowStyle style, EventChannel channel,
            FrameProvider shape, Composer composer, int changed) {
        throw new IllegalStateException("ChannelRowUi.ChannelRow: not written yet");
    }
}
