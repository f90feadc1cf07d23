/*
 * Keeps one shared HeldDefaults instance, created at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final HeldDefaults defaults = new HeldDefaults();
}
