package unnamed;

/**
 * Where a relative alert sits against its event (the alert editor's relativeWhen): before it
 * starts, during it (split further by EventAnchor), or after it ends.
 */
public enum AlertDirection {
    Before,
    During,
    After
}
