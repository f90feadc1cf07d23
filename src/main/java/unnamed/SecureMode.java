/*
 * Three secure-mode settings: inherit, forced on, or forced off.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
