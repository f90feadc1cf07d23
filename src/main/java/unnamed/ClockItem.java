package unnamed;

/**
 * One item on a ring of the clock face (ClockFaceDrawer); SingleEntry is a single mark.
 */
public interface ClockItem {
}
