/*
 * Holds a kind tag, a target, a data object and an int so that a result step can be posted now and
 * run later. run picks the step by kind. Kind 0 reports a move to a ListChangeAdapter, kind 1
 * routes a result for a request code through a Planner's key and callback maps, kind 2 turns an
 * IntentSender failure into a dispatched result intent, and any other kind hands the int and data
 * to a DelegatingHost's ResultSink. All four fields are final and set only in the constructors.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class ActivityResultTask implements Runnable {
    public final Object data;
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The change argument is not stored. IndexResolver.resolveIndex(eventSource) rebuilds it when
     * the task runs.
     */
    public ActivityResultTask(ListChangeAdapter listChangeAdapter, Object change, EventSource eventSource, int value) {
        this.kind = 0;
        this.target = listChangeAdapter;
        this.data = eventSource;
        this.value = value;
    }

    /**
     * The caller picks kind and must pass a target and data of the types that run casts to for
     * that kind, or run fails with a ClassCastException.
     */
    public ActivityResultTask(int value, int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.data = data;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.data;
        int result = this.value;
        Object o = this.target;
        switch (i) {
            case 0:
                ListChangeAdapter listChangeAdapter = (ListChangeAdapter) o;
                EventSource eventSource = (EventSource) obj;
                // The index is resolved when the task runs, not when it was built, so it reflects
                // the event source at that moment.
                listChangeAdapter.onMove(IndexResolver.resolveIndex(eventSource), result);
                return;
            case 1:
                Planner registry = (Planner) o;
                Serializable resultValue = (Serializable) ((SynchronousResult) obj).value;
                // A request code with no key in rcToKey means the result is dropped without
                // touching any other map.
                String key = (String) registry.rcToKey.get(result);
                if (key == null) {
                    return;
                }
                CallbackAndContract y5Var = (CallbackAndContract) registry.keyToCallback.get(key);
                // With no callback registered, the result is parked in parsedPendingResults under the
                // key and the key is removed from pendingResults.
                if ((y5Var != null ? y5Var.callback : null) == null) {
                    registry.pendingResults.remove(key);
                    registry.parsedPendingResults.put(key, resultValue);
                    return;
                }
                ResultCallback u5Var = y5Var.callback;
                // Delivered only if the key was still launched. Removing it means a second result for
                // the same key is dropped.
                if (registry.launchedKeys.remove(key)) {
                    u5Var.onResult(resultValue);
                    return;
                }
                return;
            case 2:
                Planner registry2 = (Planner) o;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) obj;
                // The failure travels as an extra on an intent with result code 0, dispatched
                // under the same request code so the normal result path delivers it.
                registry2.dispatchResult(result, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            default:
                DelegatingHost host = (DelegatingHost) o;
                ResultSink sink = (ResultSink) host.delegate;
                sink.deliver(result, obj);
                return;
        }
    }
}
