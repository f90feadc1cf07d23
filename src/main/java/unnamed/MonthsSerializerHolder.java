/*
 * Hands out the shared MonthsSerializer singleton whenever a serializer is requested.
 */
package unnamed;

public final class MonthsSerializerHolder {
    public final ValueSerializer serializer() {
        return MonthsSerializer.INSTANCE;
    }
}
