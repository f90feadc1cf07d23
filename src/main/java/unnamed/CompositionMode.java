/*
 * Enum with two constants, COMPOSED and WHOLE, carrying no behaviour.
 */
package unnamed;

public enum CompositionMode {
    COMPOSED, WHOLE
}
