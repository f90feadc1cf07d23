package unnamed;

/**
 * The host an account setup talks to: its two connection values (DispatchLambda5 kind 23 applies a
 * server only when both are non-empty).
 */
public interface HostContext {
    String primaryValue(boolean refresh);

    String secondaryValue(boolean refresh);
}
