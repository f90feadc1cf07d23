package unnamed;

/**
 * Marks a sign-in action on an account provider (SignInKey); it has no members.
 */
public interface AccountAction {
}
