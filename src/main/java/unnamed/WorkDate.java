package unnamed;

/** A date of the work made in the import flow's step 5, which the code only hands along. */
public final class WorkDate {
}
