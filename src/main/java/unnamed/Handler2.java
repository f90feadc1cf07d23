package unnamed;

public interface Handler2 {
    /**
     * Renders one item with the given modifier, composer and change flags.
     */
    void content(Object item, ItemModifier modifier, Composer composer, int changed);
}
