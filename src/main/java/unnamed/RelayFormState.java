package unnamed;

/** The relay address form's state; EventScreenLambda kind 9 hands it on to EventLike.saveButton. */
public final class RelayFormState {
}
