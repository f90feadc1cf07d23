package unnamed;

/**
 * A zone offset with its total seconds.
 */
public final class OffsetResult {
    public final ZoneOffset2 offset;
    public final int totalSeconds;

    public OffsetResult(ZoneOffset2 offset, int totalSeconds) {
        this.offset = offset;
        this.totalSeconds = totalSeconds;
    }
}
