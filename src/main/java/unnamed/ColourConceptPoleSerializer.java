package unnamed;

/** Placeholder: the generated serializer that ColourConceptPoleCompanion hands out; see UnshownSerializer. */
public final class ColourConceptPoleSerializer extends UnshownSerializer {
    public static final ColourConceptPoleSerializer INSTANCE = new ColourConceptPoleSerializer();

    private ColourConceptPoleSerializer() {
        super("ColourConceptPoleSerializer");
    }
}
