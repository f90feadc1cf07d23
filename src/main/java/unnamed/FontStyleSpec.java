package unnamed;

/** A font style (Compose's FontStyle): its int value, 0 when absent (read by ComposeLambdaSwitch). */
public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
