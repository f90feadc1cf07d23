package unnamed;

/**
 * A generated class serializer (TagsSerializer is one).
 */
public interface ModelSerializer extends GeneratedSerializer {
    /** Placeholder: the serializer that SerializerProvider, SerializerHolder6 and 18 hand out; see UnshownSerializer. */
    Serializer INSTANCE = new UnshownSerializer("ModelSerializer");
}
