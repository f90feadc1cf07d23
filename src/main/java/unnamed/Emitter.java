package unnamed;

/**
 * Handed on unread by its sites, which only cast, store or pass it:
 * MultiCaseFunction.java:50
 * SuspendContinuation14.java:6
 */
public class Emitter {
}
