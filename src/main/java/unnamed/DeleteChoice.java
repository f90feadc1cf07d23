package unnamed;

/**
 * A choice offered on a delete; KeepEvents keeps the events. Only the choice the callers name
 * is listed.
 */
public enum DeleteChoice {
    KeepEvents
}
