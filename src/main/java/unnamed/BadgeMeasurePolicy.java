package unnamed;

import java.util.List;

/**
 * Measure policy of IconBadge over the density and the four badge floats (passed as f4, f, f2, f3).
 * The badge geometry is not shown, so measuring throws.
 */
public final class BadgeMeasurePolicy implements MeasurePolicy2 {
    public final DensityConversions density;
    public final float f4;
    public final float f;
    public final float f2;
    public final float f3;

    public BadgeMeasurePolicy(DensityConversions density, float f4, float f, float f2, float f3) {
        this.density = density;
        this.f4 = f4;
        this.f = f;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public final LayoutElement measure(LookupProvider scope, List measurables, long constraints) {
        throw new IllegalStateException("BadgeMeasurePolicy: not written yet");
    }
}
