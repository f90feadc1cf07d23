package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The node updates of emitted layouts under another name: see NodeUpdater.
 */
public final class RuntimeHelpers extends NodeUpdater {
    private RuntimeHelpers() {
    }

    public static void applyAction(Function1 hook, Composer composer) {
        apply(hook, composer);
    }

    /**
     * The device repository LinkedDevicesContent hands DeviceSessionsViewModel, made there at the
     * current time: the linked devices' repository of the app's keys (createEventRepository); it
     * keeps its own clock, so the time is not needed.
     */
    public static DeviceKeyManager wrapState(long now) {
        return SharedRuleHelpers.INSTANCE.createEventRepository(ContextHolder.current());
    }
}
