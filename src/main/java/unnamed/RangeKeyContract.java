package unnamed;

/**
 * A duration-based animation spec: it makes the vector animation that runs it.
 */
public interface RangeKeyContract {
    NanoDurationSource create(RangeInput input);
}
