package unnamed;

/** The serializer type SerializerProvider7 hands out (PayloadSerializer); no site reads more than a Serializer's members. */
public interface TypeSerializer extends Serializer {
}
