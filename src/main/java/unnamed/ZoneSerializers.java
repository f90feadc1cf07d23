/*
 * Returns the shared PlusOnePlaceSerializer singleton as the serializer.
 */
package unnamed;

public final class ZoneSerializers {
    public final Serializer serializer() {
        return PlusOnePlaceSerializer.INSTANCE;
    }
}
