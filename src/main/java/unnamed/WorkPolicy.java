package unnamed;

/**
 * What enqueuing unique work does to pending work of the same name: REPLACE cancels it, KEEP
 * leaves it and drops the new request, APPEND_OR_REPLACE runs the new request after it.
 */
public enum WorkPolicy {
    REPLACE,
    KEEP,
    APPEND_OR_REPLACE
}
