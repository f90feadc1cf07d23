/*
 * A mutable name and on/off flag, starting as null and false.
 */
package unnamed;

public final class NamedFlag {
    public String name;
    public boolean enabled;
}
