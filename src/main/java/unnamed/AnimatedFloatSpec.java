package unnamed;

public final class AnimatedFloatSpec {
    public final float initialValue;
    public final boolean enabled;
    public final float targetValue;

    public AnimatedFloatSpec(float initialValue, int mask) {
        this(initialValue, 0.0f, (mask & 2) == 0);
    }

    public AnimatedFloatSpec(float initialValue, float targetValue, boolean enabled) {
        this.initialValue = initialValue;
        this.enabled = enabled;
        this.targetValue = targetValue;
    }
}
