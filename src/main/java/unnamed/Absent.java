/*
 * A singleton BodyResult marker whose toString gives "Absent".
 */
package unnamed;

public final class Absent implements BodyResult {
    public static final Absent INSTANCE = new Absent();

    public String toString() {
        return "Absent";
    }
}
