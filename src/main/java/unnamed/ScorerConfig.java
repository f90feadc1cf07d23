package unnamed;

/**
 * The span scorer's input shape: how many context bytes are kept on each side of the span, the
 * longest span kept, the model's input length and the token that fills unused input slots.
 */
public final class ScorerConfig {
    public final int contextSize;
    public final int inputLength;
    public final int maxSpanLength;
    public final long padToken;

    public ScorerConfig(int contextSize, int inputLength, int maxSpanLength, long padToken) {
        this.contextSize = contextSize;
        this.inputLength = inputLength;
        this.maxSpanLength = maxSpanLength;
        this.padToken = padToken;
    }
}
