/*
 * Two modes, each carrying a fixed int code equal to its ordinal.
 */
package unnamed;

public enum Mode2 {
    PERFORMANCE(0), COMPATIBLE(1);

    public final int code;

    Mode2(int code) { this.code = code; }
}
