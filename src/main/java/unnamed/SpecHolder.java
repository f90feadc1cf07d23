package unnamed;

/**
 * Holds one composable lambda, built once from NodeKey.defaultBody.
 */
public abstract class SpecHolder {
    public static final ComposableLambdaHolder defaultSpec;

    static {
        NodeKey body = NodeKey.defaultBody;
        defaultSpec = new ComposableLambdaHolder(body, false, -1759434350);
    }
}
