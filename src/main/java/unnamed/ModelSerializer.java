package unnamed;

/**
 * A generated class serializer (TagsSerializer is one).
 */
public interface ModelSerializer extends GeneratedSerializer {
}
