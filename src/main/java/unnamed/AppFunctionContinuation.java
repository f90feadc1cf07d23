/*
 * Holds the resume state for a suspended call to PlatformAppFunctionService's executeFunction.
 * When resumed, it stores the result, sets the top bit of label and hands itself back to that
 * function through the service's static accessor.
 */
package unnamed;

import androidx.appfunctions.PlatformAppFunctionService;

// Continuation for PlatformAppFunctionService's function execution.
public final class AppFunctionContinuation extends ContinuationBase {
    /**
     * Service whose executeFunction is re-entered on resume.
     */
    public final PlatformAppFunctionService service;
    public Object value;
    /**
     * Step counter shared with executeFunction across suspensions.
     */
    public int label;

    public AppFunctionContinuation(PlatformAppFunctionService service, Continuation2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // The top bit is set before re-entry so executeFunction sees the resume flag on this
        // object.
        this.label |= Integer.MIN_VALUE;
        return PlatformAppFunctionService._access$executeFunction(service, null, this);
    }
}
