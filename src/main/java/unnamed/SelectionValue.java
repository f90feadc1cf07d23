package unnamed;

/**
 * The value a StateSetter puts in its state (kind 0 wrapped in an ItemWrapper, the other kinds as it
 * is). Written empty: no member of it is read anywhere yet.
 */
public final class SelectionValue {
}
