package unnamed;

/**
 * Constants of the clock ValueFactory kind 11 reads before it returns the current time. The table's
 * content is not shown: left unset.
 */
public final class ClockConstants {
    public static int[] TABLE;

    private ClockConstants() {
    }
}
