/*
 * Holds one stack trace for log_traces, keyed by the SHA-256 hex of its UTF-8 bytes and stored
 * deflated.
 */
package unnamed;

/** One row of the `log_traces` table. */
public final class LogTraceRow {
    public final String hash;
    public final byte[] compressed;
    /**
     * Counts the UTF-8 bytes before deflating, not characters, so a non-ASCII trace has more bytes
     * than characters.
     */
    public final int length;

    public LogTraceRow(String hash, byte[] compressed, int length) {
        this.hash = hash;
        this.compressed = compressed;
        this.length = length;
    }
}
