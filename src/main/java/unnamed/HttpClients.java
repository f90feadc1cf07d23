/*
 * Holds a shared static composition local whose default value comes from a provider lambda.
 */
package unnamed;

public abstract class HttpClients {
    public static final StaticCompositionLocal client;

    static {
        final ProviderLambda provider = new ProviderLambda(18);
        client = new StaticCompositionLocal(provider);
    }
}
