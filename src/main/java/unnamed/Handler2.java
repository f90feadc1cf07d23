package unnamed;

public interface Handler2 {
    /**
     * Renders one item with the given modifier, composer and change flags.
     */
    void content(Object item, ItemModifier modifier, cr3 composer, int changed);
}
