/*
 * Exposes a shared INSTANCE whose serializer() builds a new LogRequestSerializer on every call.
 */
package unnamed;

public final class LogRequestCompanion {
    public static final LogRequestCompanion INSTANCE = new LogRequestCompanion();

    public final Serializer serializer() {
        return new LogRequestSerializer();
    }
}
