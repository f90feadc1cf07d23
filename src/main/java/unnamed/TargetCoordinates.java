package unnamed;

/**
 * Pass-along type: the third value CaseDispatcher2 hands to ViewRequestNode.resolveBounds. No site reads a member
 * of it (CaseDispatcher2.java:135).
 */
public class TargetCoordinates {
}
