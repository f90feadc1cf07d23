package unnamed;

/**
 * Mappers for a custom modifier, rebuilt when the density changes (ComposeLambdaSwitch): kind 2 with
 * a shared offset holder, kind 4 with the layout direction. What they map is not shown, so both
 * kinds are not written yet.
 */
public final class DensityLambda implements Mapper {
    public final Object density;
    public final Object second;
    public final int kind;

    public DensityLambda(Object density, Object second, int kind) {
        this.density = density;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DensityLambda kind " + this.kind + ": not written yet");
    }
}
