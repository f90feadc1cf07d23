/*
 * Resumable state for DeviceSessionsViewModel.loadSessions: it keeps that function's saved locals
 * (two maps and a set), the value it resumes with, and its label.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class SuspendContinuation18 extends ContinuationBase {
    public Map L$0;
    public Map L$1;
    public LinkedHashSet L$2;
    public Object result;
    public int label;
    public final DeviceSessionsViewModel this$0;

    public SuspendContinuation18(DeviceSessionsViewModel deviceSessionsViewModel, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.this$0 = deviceSessionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that tells loadSessions it
        // is being resumed with this continuation rather than started anew.
        this.label |= Integer.MIN_VALUE;
        return DeviceSessionsViewModel.loadSessions(this.this$0, this);
    }
}
