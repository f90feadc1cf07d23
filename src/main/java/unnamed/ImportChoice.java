package unnamed;

/** The choice made on the import flow's step 3, which the code only hands along. */
public final class ImportChoice {
}
