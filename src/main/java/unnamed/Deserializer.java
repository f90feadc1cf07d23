package unnamed;

/** A deserializer under the name the code casts to (kotlinx-serialization's DeserializationStrategy). */
public interface Deserializer<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
