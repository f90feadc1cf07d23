package unnamed;

/**
 * Stand-in: the input of DbQueryDispatcher kind 17, which ignores it and returns Unit; no caller reads a
 * member of it yet.
 */
public final class DispatchInput {
}
