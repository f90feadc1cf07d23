package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * One entry of the component runtime: the interface keys it provides, the dependencies it needs,
 * when it is created (type 0 lazily, 1 at once, 2 at once in the default app only), whether it is
 * a single value (category 0) or joins the set of its interfaces, its factory, and the event
 * types it publishes.
 */
public final class Component {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int type;
    public final int category;
    public final DispatcherFactory factory;
    public final Set publishes;

    public Component(String name, Set interfaces, Set dependencies, int type, int category, DispatcherFactory factory, Set publishes) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.type = type;
        this.category = category;
        this.factory = factory;
        this.publishes = Collections.unmodifiableSet(publishes);
    }

    /** A lazy single-value component that always gives instance, provided under cls and others. */
    public static Component create(Object instance, Class cls, Class... others) {
        HashSet keys = new HashSet();
        keys.add(InterfaceKey.of(cls));
        for (Class other : others) {
            java.util.Objects.requireNonNull(other, "Null interface");
            keys.add(InterfaceKey.of(other));
        }
        DispatcherFactory factory = new DispatcherFactory() {
            @Override
            public Object create(ServiceLocator locator) {
                return instance;
            }
        };
        return new Component(null, keys, new HashSet(), 0, 0, factory, new HashSet());
    }

    @Override
    public String toString() {
        return "Component<" + interfaces.toArray().length + " interfaces" + interfaces + ">{" + type + ", type=" + category + ", deps=" + dependencies + "}";
    }
}
