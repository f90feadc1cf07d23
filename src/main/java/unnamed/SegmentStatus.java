/*
 * Lists the three statuses, InEffect, StartsLater and Ended, that a ListedSegment carries in its
 * status field.
 */
package unnamed;

public enum SegmentStatus {
    InEffect,
    StartsLater,
    Ended
}
