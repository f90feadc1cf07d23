/*
 * Continuation state for RelayChannel.clearPieces. It holds the resumed result plus a saved key,
 * an iterator, an index and counters, and on resume re-enters clearPieces with itself.
 */
package unnamed;

import java.util.Iterator;

public final class ResumableContinuation8 extends ContinuationBase {
    public Object result;
    public int state;
    public final RelayChannel owner;
    public String savedKey;
    public Iterator iterator;
    public int index;
    public int savedCount;
    public int savedFlags;
    public int savedMarker;
    public int resumeFlags;

    public ResumableContinuation8(RelayChannel channel, ContinuationBase continuation) {
        super(continuation);
        owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the flags before handing this object back to clearPieces, which
        // reads the saved state from it.
        this.resumeFlags |= Integer.MIN_VALUE;
        return ((RelayChannel) this.owner).clearPieces(this);
    }
}
