package unnamed;

/**
 * The draft of a variant being edited: EventScreenLambda reads it from its draft state and hands it
 * to MonthState.variantEditor with the setter that replaces it. No site reads a member of it yet.
 */
public class VariantDraft {
}
