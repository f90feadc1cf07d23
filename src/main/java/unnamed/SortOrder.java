package unnamed;

/**
 * A sort order picked in a settings state. Only handed on: StateSetter4's default kind stores it in
 * its state.
 */
public final class SortOrder {
}
