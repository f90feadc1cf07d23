/*
 * Three outcomes for a conflict: overwrite, keep their own, or cancel.
 */
package unnamed;

public enum ConflictResolution {
    Overwrite,
    KeepTheirOwn,
    Cancel,
}
