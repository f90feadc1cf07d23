/*
 * Two Asr methods, each carrying a shadow factor of 1.0 or 2.0.
 */
package unnamed;

public enum AsrMethod {
    SHAFII(1.0d),
    HANAFI(2.0d);

    public final double shadowFactor;

    AsrMethod(double shadowFactor) {
        this.shadowFactor = shadowFactor;
    }
}
