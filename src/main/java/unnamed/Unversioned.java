/*
 * A data-free BodyResult with a shared INSTANCE that prints "Unversioned".
 */
package unnamed;

public final class Unversioned implements BodyResult {
    public static final Unversioned INSTANCE = new Unversioned();

    public String toString() {
        return "Unversioned";
    }
}
