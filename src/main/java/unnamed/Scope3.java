package unnamed;

/**
 * The receiver scope of TaskListContent's zone items (kinds 5 and 6); the sites only check it is
 * there, so it has no members.
 */
public interface Scope3 {
}
