/*
 * Keeps the suspended state of InviteAnswerer.sendAnswer: the fields hold values that must outlive
 * a suspension, and label records the resume point.
 */
package unnamed;

import java.util.List;

public final class LoadContinuation3 extends ContinuationBase {
    public String key;
    public int label;
    public String language;
    public String query;
    public Item filter;
    public List results;
    public long timestamp;
    public Object resultValue;
    public final InviteAnswerer this$0;

    public LoadContinuation3(InviteAnswerer answerer, ContinuationBase completion) {
        super(completion);
        this.this$0 = answerer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit on label tells sendAnswer it is being resumed with this object as its
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendAnswer(null, null, null, null, this);
    }
}
