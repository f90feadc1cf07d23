package unnamed;

/**
 * ArchiveReader's imported-item renderer (kind 8), capturing the channel and theme mode, handed
 * on as a Function2. What it draws is not shown.
 */
public final class PriorityLambda implements rp3 {
    public final Object channel;
    public final Object themeMode;
    public final int kind;

    public PriorityLambda(Object channel, Object themeMode, int kind) {
        this.channel = channel;
        this.themeMode = themeMode;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("PriorityLambda kind " + kind + ": not written yet");
    }
}
