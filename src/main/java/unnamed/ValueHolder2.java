/*
 * Holds one ProviderSource, fixed at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final ProviderSource source;

    public ValueHolder2(ProviderSource providerSource) {
        this.source = providerSource;
    }
}
