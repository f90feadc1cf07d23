package unnamed;

/** The applier an xk6 step changes the nodes through (no site reads it). */
public interface ChangeStepApplier {
}
