package unnamed;

/**
 * Hands out a size packed into a PackedSize (width's float bits high, height's low); DispatchLambda5's
 * label-gap drawing reads the label's measured size through it.
 */
public interface SizeSource {
    Object get();
}
