/*
 * Registers uniquely named elements in order. Names, descriptors, values and flags are kept in
 * parallel lists whose indexes line up by registration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class NamedElementRegistry {
    public final String name;
    public List annotations = EmptyList.INSTANCE;
    public final ArrayList names = new ArrayList();
    public final HashSet nameSet = new HashSet();
    public final ArrayList handlers = new ArrayList();
    public final ArrayList values = new ArrayList();
    public final ArrayList flags = new ArrayList();

    public NamedElementRegistry(String name) {
        this.name = name;
    }

    public final void register(String name, SerialDescriptor descriptor) {
        name.getClass();
        descriptor.getClass();
        // HashSet.add returns false for a repeated name, so a duplicate throws
        // IllegalArgumentException before any list changes, and all four lists keep the same
        // length.
        if (!this.nameSet.add(name)) {
            StringBuilder builder = TextUtils3.startBuilder3("Element with name '", name, "' is already registered in ");
            builder.append(this.name);
            throw new IllegalArgumentException(builder.toString().toString());
        } else {
            this.names.add(name);
            this.handlers.add(descriptor);
            // Each new element starts with an empty value list and a false flag.
            this.values.add(EmptyList.INSTANCE);
            this.flags.add(Boolean.FALSE);
        }
    }
}
