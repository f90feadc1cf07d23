/*
 * Three constants, Origin, Merged and Pushed, in that ordinal order.
 */
package unnamed;

public enum CommitOrigin {
    Origin,
    Merged,
    Pushed
}
