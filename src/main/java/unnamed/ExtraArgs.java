package unnamed;

/**
 * The second argument FlowCollectLambda's first kind is called with; it reads nothing of it.
 */
public interface ExtraArgs {
}
