package unnamed;

public final class ColourConceptPoleCompanion {

    public final Serializer serializer() {
        return ColourConceptPoleSerializer.INSTANCE;
    }
}
