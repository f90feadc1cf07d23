/*
 * Returns the shared DayOffSerializer singleton as the serializer.
 */
package unnamed;

public final class DayOffSerializers {
    public final Serializer serializer() {
        return DayOffSerializer.INSTANCE;
    }
}
