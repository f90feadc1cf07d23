package unnamed

/**
 * Why the pairing is being left: [DISCONNECT] stops sharing, [LEAVE] leaves the group (and raises
 * the pairing dismissal transition flag).
 */
enum class LeaveGroupOwner {
    DISCONNECT,
    LEAVE,
}
