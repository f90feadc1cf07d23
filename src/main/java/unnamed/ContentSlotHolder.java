package unnamed;

/**
 * What ContentWrapper4 (a holder of a three-argument content function) implements; ContentWrapper
 * is the dialog host's restart block. No site reads a member of it.
 */
public interface ContentSlotHolder {
}
