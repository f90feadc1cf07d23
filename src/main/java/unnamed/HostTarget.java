package unnamed;

/**
 * The context a resolved host hands to Jobs.start (StateUpdateAction2 kind 2). Used there in place
 * of Target, which is the SchoolRule time enum.
 */
public interface HostTarget {
}
