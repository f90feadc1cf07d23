/*
 * Exposes the LogRequestCompanion singleton as the interface constant Companion.
 */
package unnamed;

public interface ConstantsHolder {
    public static final LogRequestCompanion Companion = LogRequestCompanion.INSTANCE;
}
