/*
 * Builder for a Component. Each constructor records the interfaces the component provides,
 * addDependency adds requirements, and build takes a snapshot of the interface and dependency
 * sets. The factory field must be set before build is called, or build reports an illegal state.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
    public DispatcherFactory factory = null;
    public final HashSet interfaces = new HashSet();
    public final HashSet dependencies = new HashSet();
    public final int flags = 0;
    public int minimumInstances = 0;
    public String name = null;
    public final HashSet publishes = new HashSet();

    /**
     * cls becomes the first provided interface. The array entries are checked one by one as they
     * are added, so a null entry throws NullPointerException after the earlier keys are already in
     * the set.
     */
    public ComponentBuilder(final Class cls, final Class[] clsArr) {
        this.interfaces.add(InterfaceKey.of(cls));
        for (final Class clazz : clsArr) {
            java.util.Objects.requireNonNull(clazz, "Null interface");
            this.interfaces.add(InterfaceKey.of(clazz));
        }
    }

    /**
     * A dependency whose key is one of this builder's own interfaces is rejected with an
     * illegal-argument error. Duplicate dependencies collapse, because dependencies is a HashSet.
     */
    public final void addDependency(final Dependency dependency) {
        if (!this.interfaces.contains(dependency.key)) {
            this.dependencies.add(dependency);
            return;
        }
        Errors.throwIllegalArgument("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public final Component build() {
        if (this.factory != null) {
            // New HashSets are built from interfaces and dependencies, so later changes to this
            // builder do not reach those two sets in the built component.
            return new Component(this.name, new HashSet(this.interfaces), new HashSet(this.dependencies), this.minimumInstances, this.flags, this.factory, this.publishes);
        }
        ErrorReporter.throwIllegalState("Missing required property: factory.");
        return null;
    }

    public ComponentBuilder(InterfaceKey interfaceKey, InterfaceKey[] interfaceKeyArr) {
        this.interfaces.add(interfaceKey);
        // Every entry is null-checked before any is added, so a null entry leaves only the first
        // key in interfaces.
        for (InterfaceKey requireNonNull : interfaceKeyArr) {
            java.util.Objects.requireNonNull(requireNonNull, "Null interface");
        }
        Collections.addAll(this.interfaces, interfaceKeyArr);
    }
}
