/*
 * Continuation carrying fields for a flag, an index, a flow, two objects and a Serializable
 * alongside result and stateFlags. resumeStep stores the value in result, ORs Integer.MIN_VALUE
 * into stateFlags while leaving the low bits intact, then calls jy1.e with owner, false and
 * itself.
 */
package unnamed;

import java.io.Serializable;

public final class ResumeContinuation9 extends ContinuationBase {
    public boolean savedFlag;
    public int savedIndex;
    public ObjectRefLong savedFlow;
    public Object savedFirst;
    public Serializable savedSerializable;
    public Object savedSecond;
    public Object result;
    public int stateFlags;
    public final jy1 owner;

    public ResumeContinuation9(jy1 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return jy1.e(this.owner, false, this);
    }
}
