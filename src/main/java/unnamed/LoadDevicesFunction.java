package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The loader produceState runs for an event page's alerts section (kind 2, EventEditorSections.showAlerts): the
 * devices an alert can ring on (this phone, then the linked desktops), loaded from the repository into the state.
 */
public final class LoadDevicesFunction implements Function2 {
    public final DeviceInfoRepository devices;
    public final int kind;

    public LoadDevicesFunction(DeviceInfoRepository devices, Continuation continuation, int kind) {
        this.devices = devices;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return EventPages.loadDevicesInto(devices, (androidx.compose.runtime.ProduceStateScope) scope, (Continuation) continuation);
    }
}
