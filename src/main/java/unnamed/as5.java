package unnamed;

/**
 * The existing entry ContentLambda9 kind 13's row stands for; with none, the row offers an edit
 * button instead. No site reads a member of it yet.
 */
public final class as5 {
}
