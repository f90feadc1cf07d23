package unnamed;

/**
 * A value a picker offers: ActionDispatcher kind 24 puts the chosen one in its state. Written
 * empty: no member of it is read anywhere yet.
 */
public final class PickerValue {
}
