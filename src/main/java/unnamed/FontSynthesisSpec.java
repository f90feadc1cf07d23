package unnamed;

/** A font synthesis (Compose's FontSynthesis): its int value, 65535 when absent (read by ComposeLambdaSwitch). */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
