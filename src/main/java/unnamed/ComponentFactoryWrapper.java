package unnamed;

import android.os.Trace;

/**
 * The factory a named component is given by ValueFactory2.wrapComponentFactories: it creates the
 * instance with the component's own factory inside a trace section named after the component.
 */
public final class ComponentFactoryWrapper implements DispatcherFactory {
    public final int kind;
    public final String name;
    public final Component component;

    public ComponentFactoryWrapper(int kind, String name, Component component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(ServiceLocator locator) {
        Trace.beginSection(name);
        try {
            return component.factory.create(locator);
        } finally {
            Trace.endSection();
        }
    }
}
