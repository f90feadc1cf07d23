/*
 * The private constructor leaves INSTANCE as the only value of this kind.
 */
package unnamed;

/** No status pill. */
public final class StatusNone extends StatusKind {
    public static final StatusNone INSTANCE = new StatusNone();

    private StatusNone() {
    }
}
