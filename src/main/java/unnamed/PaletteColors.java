package unnamed;

public abstract class PaletteColors {
    /**
     * One shared static instance, created once when the class loads.
     */
    public static final fv1 green = new fv1(0.2f, 0.7f, 0.3f, 1.0f);
}
