package unnamed;

/** The afternoon time when a shadow is factor times its object's length plus its noon shadow. */
public final class SunShadow extends SunEvent {
    public final double factor;

    public SunShadow(double factor) {
        this.factor = factor;
    }
}
