/*
 * Attach states of a view: uninitialized, detached or attached.
 */
package unnamed;

public enum ViewAttachState {
    Uninitialized,
    Detached,
    Attached;
}
