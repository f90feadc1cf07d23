/*
 * Answers isEnabled by asking the provider for its config on every call, so the result tracks
 * whichever config the provider returns at that moment.
 */
package unnamed;

// Reports whether the provider's current config is enabled.
public final class StatusChecker implements Checkable {
    public LayoutElement source;
    public final IntrinsicScope provider;

    public StatusChecker(LayoutElement source, IntrinsicScope provider) {
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final boolean isEnabled() {
        // No config is cached; each call fetches it again.
        Checkable config = this.provider.config();
        return config.isEnabled();
    }
}
