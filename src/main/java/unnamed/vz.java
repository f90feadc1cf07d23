package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.IBinder;

import androidx.appfunctions.PlatformAppFunctionService;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * appfunctions' AppFunctionService: a subclass runs each request in onExecuteFunction and hands the
 * response to the consumer; executeFunction waits for it, and cancelling the wait cancels the
 * signal the subclass was given. A client binds to reach the service and run requests through
 * executeFunction.
 */
public abstract class vz extends PlatformAppFunctionService {
    public abstract void onExecuteFunction(n73 request, CancellationSignal signal, Consumer consumer);

    public abstract FunctionMetadataProvider resolveInventory();

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    protected Object executeFunction(Object request, Object continuation) {
        CancellableContinuationImpl<Object> waiter = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted((Continuation<Object>) continuation), 1);
        waiter.initCancellability();
        CancellationSignal signal = new CancellationSignal();
        waiter.invokeOnCancellation(cause -> {
            signal.cancel();
            return Unit.INSTANCE;
        });
        onExecuteFunction((n73) request, signal, response -> {
            if (waiter.isActive()) {
                waiter.resumeWith(response);
            }
        });
        return waiter.getResult();
    }

    /** What a bound client gets: the service itself. */
    public final class LocalBinder extends Binder {
        public vz getService() {
            return vz.this;
        }
    }
}
