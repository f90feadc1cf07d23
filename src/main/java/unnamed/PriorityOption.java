package unnamed;

/**
 * A priority a picker offers: DispatchLambda5 kind 24 saves the chosen one to the PriorityStore and
 * puts it in the selected state. Written empty: no member of it is read anywhere yet.
 */
public final class PriorityOption {
}
