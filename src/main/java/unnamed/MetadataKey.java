/*
 * Identifies metadata by a class reference and a name. toString shows only the name, as
 * Metadata.Key(name), and the static registry is one HashMap for the whole class.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public final ClassReferenceImpl type;
    public final String name;
    public static final HashMap registry = new HashMap();

    public MetadataKey(ClassReferenceImpl type, String name) {
        this.name = name;
        this.type = type;
    }

    public String toString() {
        return StringBuilders.finish(new StringBuilder("Metadata.Key("), this.name, ')');
    }
}
