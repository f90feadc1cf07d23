package unnamed;

/** Gives the label shown for a 1-based item index. */
public interface IndexLabeler {
    String label(int index, int ignored);
}
