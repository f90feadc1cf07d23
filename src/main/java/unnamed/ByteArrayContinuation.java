/*
 * Keeps the saved locals of a suspended ByteChannels.transfer call (buffer, offset, length,
 * channel, state) between resumptions. On resume it stores the result, sets the sign bit of label
 * and re-enters transfer with this continuation in place of the normal arguments.
 */
package unnamed;

public final class ByteArrayContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public byte[] data;
    public int offset;
    public int length;
    public ByteChannel context;
    public int state;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return ByteChannels.transfer(null, null, 0, 0, this);
    }

    public ByteArrayContinuation(final Continuation2 c) {
        super(c);
    }
}
