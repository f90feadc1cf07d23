package unnamed;

/**
 * A colour name with the colour vector it names. Names that share one vector array are the same
 * colour under several names.
 */
public final class NamedColor {
    public final String name;
    public final float[] vector;

    public NamedColor(String name, float[] vector) {
        this.name = name;
        this.vector = vector;
    }
}
