package unnamed;

/**
 * A long value held in a snapshot state; h() reads it.
 */
public interface LongCell {
    long h();
}
