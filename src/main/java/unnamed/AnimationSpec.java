package unnamed;

/**
 * A ringing card's text style: the size in sp (initialValue), the letter spacing in ems
 * (targetValue) and whether the text is bold (enabled). EventCardFactory.createPaint turns it into
 * a Paint.
 */
public final class AnimationSpec {
    public final float initialValue;
    public final float targetValue;
    public final boolean enabled;

    public AnimationSpec(float initialValue, float targetValue, boolean enabled) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.enabled = enabled;
    }

    /** Size only; spacing and bold keep their defaults (0 ems, regular weight). */
    public AnimationSpec(float initialValue, int defaults) {
        this(initialValue, 0.0f, false);
    }
}
