package unnamed;

/**
 * Stand-in: the input of DbQueryDispatcher kinds 25 and 26, which only null-check it (kind 25 gives 1, kind 26
 * the unsigned short 1); no caller reads a member of it yet.
 */
public final class ItemInput {
}
