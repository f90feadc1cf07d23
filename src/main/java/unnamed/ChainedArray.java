package unnamed;

/**
 * Adds nothing to ChainedArrayBase; owner and segments go straight to its constructor.
 */
public final class ChainedArray extends ChainedArrayBase {
   public ChainedArray(ChainOwner owner, ChainSegment[] segments) {
      super(owner, segments);
   }
}
