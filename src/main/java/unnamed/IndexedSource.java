package unnamed;

public interface IndexedSource {
    /**
     * Returns the Interpolator2 for index; the valid range is up to implementations.
     */
    Interpolator2 get(int index);
}
