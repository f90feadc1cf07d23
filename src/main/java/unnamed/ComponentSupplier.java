package unnamed;

/**
 * Builds a component's value: its factory is given the runtime to look its dependencies up in.
 */
public final class ComponentSupplier implements Provider {
    public final int kind;
    public final ComponentRuntime runtime;
    public final Component component;

    public ComponentSupplier(int kind, ComponentRuntime runtime, Component component) {
        this.kind = kind;
        this.runtime = runtime;
        this.component = component;
    }

    @Override
    public Object get() {
        return component.factory.create(runtime);
    }
}
