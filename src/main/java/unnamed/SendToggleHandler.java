package unnamed;

/**
 * The Send handler that DispatchingFunction3 kind 23 installs with its plugin's one flag (the
 * config's enabled) and the plugin builder. What it does with the request is not shown.
 */
public final class SendToggleHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final io.ktor.client.plugins.api.ClientPluginBuilder plugin;

    public SendToggleHandler(boolean enabled, io.ktor.client.plugins.api.ClientPluginBuilder plugin,
            kotlin.coroutines.Continuation completion) {
        this.enabled = enabled;
        this.plugin = plugin;
    }

    @Override
    public Object invoke(Object sender, Object request, Object completion) {
        throw new IllegalStateException("SendToggleHandler.invoke: not written yet");
    }
}
