package unnamed;

/**
 * ModelCredit's companion object.
 */
public final class ModelCreditCompanion {
}
