package unnamed;

/**
 * A colour picked in a settings state. Only handed on: StateSetter4 kind 14 stores it in its state.
 */
public final class ColorChoice {
}
