/*
 * Moves a damped spring toward target with the closed-form solution of the spring equation. The
 * damping ratio picks the overdamped, underdamped or critically damped formula. advance returns
 * the new position and velocity packed into one long. angularFrequency, dampingRatio and target
 * must be set before advance is called.
 */
package unnamed;

public final class SpringSolver {
    public double angularFrequency;
    public float dampingRatio;
    public float target;

    public final long advance(final float position, final float velocity, final long timeMillis) {
        // The formulas work on displacement from target, and target is added back at the end.
        final float displacement = position - this.target;
        // Milliseconds become seconds, so 500 gives 0.5.
        final double seconds = timeMillis / 1000.0;
        final float dampingRatio = this.dampingRatio;
        final double ratioSquared = (double) dampingRatio * dampingRatio;
        final double omega = this.angularFrequency;
        // decay is minus damping ratio times omega, shared by every branch.
        final double decay = -dampingRatio * omega;
        final double newDisplacement;
        final double newVelocity;
        if (dampingRatio > 1.0f) {
            // Overdamped
            final double root = Math.sqrt(ratioSquared - 1.0) * omega;
            // Two real roots, decay plus and minus root; coeffA and coeffB are set so that
            // position and velocity at time zero match the inputs.
            final double rootPlus = decay + root;
            final double rootMinus = decay - root;
            final double start = displacement;
            final double coeffB = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            final double coeffA = start - coeffB;
            final double exponentMinus = rootMinus * seconds;
            final double termA = Math.exp(exponentMinus) * coeffA;
            final double exponentPlus = seconds * rootPlus;
            newDisplacement = Math.exp(exponentPlus) * coeffB + termA;
            final double velocityA = Math.exp(exponentMinus) * (coeffA * rootMinus);
            final double velocityB = Math.exp(exponentPlus) * (coeffB * rootPlus);
            newVelocity = velocityB + velocityA;
        }
        else if (dampingRatio != 1.0f) {
            // Underdamped
            final double dampedOmega = Math.sqrt(1.0 - ratioSquared) * omega;
            final double start = displacement;
            // Exactly 1.0f takes the critical branch, and any ratio below 1 lands here. sinCoeff
            // makes the starting velocity match.
            final double sinCoeff = (-decay * start + velocity) * (1.0 / dampedOmega);
            final double angle = dampedOmega * seconds;
            final double exponent = seconds * decay;
            final double envelope = Math.exp(exponent);
            final double cosTerm = Math.cos(angle) * start;
            newDisplacement = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            final double envelope2 = Math.exp(exponent);
            final double sinTerm = Math.sin(angle) * (-dampedOmega * start);
            newVelocity = (Math.cos(angle) * (dampedOmega * sinCoeff) + sinTerm) * envelope2 + decay * newDisplacement;
        }
        else {
            // Critically damped
            final double start = displacement;
            // Example: omega 10, start 1, velocity 0, 100 ms gives coeff 10, linear 2 and exp(-1)
            // ≈ 0.368. That yields displacement ≈ 0.736 and velocity ≈ -3.68.
            final double coeff = omega * start + velocity;
            final double exponent = -omega * seconds;
            final double linear = seconds * coeff + start;
            newDisplacement = Math.exp(exponent) * linear;
            final double velocityA = Math.exp(exponent) * linear * -this.angularFrequency;
            final double velocityB = Math.exp(exponent) * coeff;
            newVelocity = velocityB + velocityA;
        }
        // Position fills the high 32 bits and velocity the low 32. The mask stops a negative
        // velocity's sign extension from overwriting the position.
        final long positionBits = Float.floatToRawIntBits((float) (newDisplacement + this.target));
        return Float.floatToRawIntBits((float) newVelocity) & 0xFFFFFFFFL | positionBits << 32;
    }
}
