/*
 * Each call hands out the single shared EntrySerializer.INSTANCE.
 */
package unnamed;

public final class EntrySerializerHolder {
    public final Serializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
