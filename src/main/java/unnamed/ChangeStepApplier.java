package unnamed;

/** The applier an ChangeListOperation step changes the nodes through (no site reads it). */
public interface ChangeStepApplier {
}
