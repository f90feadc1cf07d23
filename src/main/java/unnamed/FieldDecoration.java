package unnamed;

/**
 * The container of ContentLambda13 kind 1's text field (enabled, its interaction source, options and
 * frame). Its body is not shown: it throws.
 */
public final class FieldDecoration implements sp3 {
    public final boolean enabled;
    public final EventChannel channel;
    public final FieldOptions options;
    public final FrameProvider frameProvider;

    public FieldDecoration(boolean enabled, EventChannel channel, FieldOptions options, FrameProvider frameProvider) {
        this.enabled = enabled;
        this.channel = channel;
        this.options = options;
        this.frameProvider = frameProvider;
    }

    @Override
    public final Object e(Object first, Object composer, Object changed) {
        throw new IllegalStateException("FieldDecoration: not written yet");
    }
}
