package unnamed;

/** The middle child of a ChildPair; no site reaches a member of it. */
public interface MiddleSlot {
}
