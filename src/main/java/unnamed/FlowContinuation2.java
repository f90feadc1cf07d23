/*
 * Holds the suspended position of runner.run, namely a step, a saved value, an index and a label,
 * and hands control back to run when resumed.
 */
package unnamed;

import java.io.Serializable;

public final class FlowContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public FlowStep step;
    public Serializable savedValue;
    public int savedIndex;
    public final Runner runner;

    public FlowContinuation2(final Runner runner, final Continuation2 continuation2) {
        super(continuation2);
        this.runner = runner;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // The result is stored and the top bit of label is set before run is called again with
        // this same object, which carries the saved fields.
        this.label |= 0x80000000;
        return this.runner.run(null, this);
    }
}
