package unnamed;

/**
 * The state of an event's form: ComposeLambdaDispatcher kind 23 hands it to Fingerprints.s. Written
 * empty: no member of it is read anywhere yet.
 */
public final class FormState {
}
