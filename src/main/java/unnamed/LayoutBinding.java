/*
 * Pairs a binding config with a handler and passes the config's source and options to
 * AppUi.compilePattern once, at construction, keeping the result as state.
 */
package unnamed;

public final class LayoutBinding {
    public final BindingConfig config;
    public final BindingHandler handler;
    public final RegexPattern state;

    public LayoutBinding(BindingConfig config, BindingHandler handler) {
        this.config = config;
        this.handler = handler;
        this.state = AppUi.compilePattern(this.config.source, this.config.options);
    }
}
