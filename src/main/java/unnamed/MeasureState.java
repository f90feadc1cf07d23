/*
 * Mutable measurement state: a weight, a density holder, a constraints factory, and packed
 * constraints that start from ConstraintMath.create(0, 0, 0, 15).
 */
package unnamed;

public final class MeasureState {
    public float weight;
    public ContextHolder2 density;
    public final Factory constraintsSource;
    public long constraints = ConstraintMath.create(0, 0, 0, 15);

    public MeasureState(Factory factory) {
        this.constraintsSource = (Factory) factory;
    }
}
