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
     * The device repository LinkedDevicesContent hands DeviceSessionsViewModel, made there from
     * SystemClockSource.now(). A clock reading can't make a repository; which one the screen means
     * (its twins make theirs with SharedRuleHelpers.createEventRepository/createSyncRepository of the
     * app's CryptoUtil) shows nowhere, so it is not written yet.
     */
    public static DeviceKeyManager wrapState(long now) {
        throw new IllegalStateException("RuntimeHelpers.wrapState: not written yet");
    }
}
