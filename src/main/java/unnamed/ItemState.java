package unnamed;

/**
 * Whether the app can write to a calendar: Ready, NeedsPermission until the system permission is
 * granted, or ReadOnly. The order is read by ordinal (the permission list's labels).
 */
public enum ItemState {
    Ready,
    NeedsPermission,
    ReadOnly
}
