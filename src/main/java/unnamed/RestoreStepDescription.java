package unnamed;

/** Stand-in: the restore step's description, which RestoreStepContent hands on to RestoreDetails. No member of it is read anywhere. */
public final class RestoreStepDescription {
}
