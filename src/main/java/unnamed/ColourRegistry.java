package unnamed;

/** Takes a colour picked for a group member's title (ContinuationTask kind 21, after a group is saved). */
public interface ColourRegistry {
    void register(String title, Colour colour, boolean flag);
}
