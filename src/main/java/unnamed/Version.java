/*
 * Holds a non-null version name with a level; CURRENT is "1.6.0" at level 0.
 */
package unnamed;

public final class Version {
    public static final Version CURRENT = new Version("1.6.0", 0);
    public final int level;
    public final String name;

    public Version(String name, int level) {
        name.getClass();
        this.name = name;
        this.level = level;
    }
}
