/*
 * Continuation that stores the value it is resumed with, sets the top bit of stateBits, then calls
 * owner.execute with itself and returns what execute returns.
 */
package unnamed;

import java.io.IOException;

public final class ResumeContinuation10 extends ContinuationBase {
    public Object result;
    public int stateBits;
    public final Owner owner;
    public ResumeContinuation10(Owner obj, ContinuationBase contractBase) {
        super(contractBase);
        this.owner = obj;
    }
    @Override
    public final Object resume(Object obj) throws IOException {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
