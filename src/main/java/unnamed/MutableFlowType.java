package unnamed;

/**
 * Pass-along type: an interaction kind: only these get the pressed elevation (CalendarUiUtils tests instanceof
 * only). No site reads a member of it (CalendarUiUtils.java:1292).
 */
public interface MutableFlowType {
}
