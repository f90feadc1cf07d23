/*
 * Exposes the single IconDefaultValues instance as a constant on an interface.
 */
package unnamed;

public interface IconDefaults {
    public static final IconDefaultValues defaults = IconDefaultValues.INSTANCE;
}
