package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loader produceState runs for the event editor's devices (kind 2). Its body is not shown, so it throws. */
public final class LoadDevicesFunction implements Function2 {
    public final DeviceInfoRepository devices;
    public final int kind;

    public LoadDevicesFunction(DeviceInfoRepository devices, Continuation continuation, int kind) {
        this.devices = devices;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("LoadDevicesFunction" + " kind " + kind + ": not written yet");
    }
}
