package unnamed;

import java.util.Map;

/** A field an encoder writes: its name and its properties (annotation class to annotation, e.g. ProtoField to its tag). */
public final class ValueDescriptor {
    public final String name;
    public final Map properties;

    public ValueDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
