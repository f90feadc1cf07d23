/*
 * Holds a fixed name that toString returns as is, for named constant subclasses.
 */
package unnamed;

public abstract class NamedConstant {
    public final String name;

    public NamedConstant(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
