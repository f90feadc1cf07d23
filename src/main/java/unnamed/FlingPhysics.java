package unnamed;

import androidx.compose.animation.FlingCalculator;

/**
 * Fling physics (Compose animation's FlingCalculator): a the scroll friction, b the deceleration
 * coefficient for the display density. d gives a fling's velocity, distance and duration, e the
 * spline deceleration, ln(0.35 * |velocity| / (a * b)).
 */
public final class FlingPhysics {
    public final float a;
    public final float b;
    private final FlingCalculator calculator;

    public FlingPhysics(float friction, DensityConversions density) {
        this.a = friction;
        // gravity (9.80665 m/s^2) * inches per meter (39.37) * pixels per inch (160 * density) * 0.84
        this.b = 9.80665F * 39.37F * density.getDensity() * 160.0F * 0.84F;
        this.calculator = new FlingCalculator(friction, density);
    }

    public final FlingOutcome d(float velocity) {
        FlingCalculator.FlingInfo info = this.calculator.flingInfo(velocity);
        return new FlingOutcome(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }

    public final double e(float velocity) {
        return Math.log(0.35F * Math.abs(velocity) / (this.a * this.b));
    }
}
