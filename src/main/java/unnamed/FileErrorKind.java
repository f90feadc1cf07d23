/*
 * Three constants naming why a file operation failed.
 */
package unnamed;

public enum FileErrorKind {
    PermissionLost,
    FileGone,
    Interrupted
}
