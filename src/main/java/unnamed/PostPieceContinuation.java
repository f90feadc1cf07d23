/*
 * Resume point for channel.postPiece: t saves the result, sets the sign bit of state and calls
 * postPiece again with this continuation and two nulls.
 */
package unnamed;

public final class PostPieceContinuation extends ContinuationBase {
    public String label;
    public Object result;
    public int state;
    public final RelayChannel channel;

    public PostPieceContinuation(RelayChannel channel, ContinuationBase continuation) {
        super(continuation);
        this.channel = channel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.channel.postPiece(this, null, null);
    }
}
