package unnamed;

/** The setting chosen on the import flow's step 7, which the code only hands along. */
public final class ScheduleSetting {
}
