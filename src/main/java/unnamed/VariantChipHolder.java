package unnamed;

/**
 * Pass-along type: the chip holder ActionDispatcher's kind 6 reads from Lists.DEFAULT. No site reads a member of
 * it (ActionDispatcher.java:101).
 */
public class VariantChipHolder {
}
