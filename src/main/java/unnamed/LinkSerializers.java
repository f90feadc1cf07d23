/*
 * Holds one shared list-of-strings serializer, created once when the class loads.
 */
package unnamed;

public abstract class LinkSerializers {
    public static final ListSerializer linkListSerializer;

    static {
        linkListSerializer = new ListSerializer(StringSerializer.INSTANCE);
    }
}
