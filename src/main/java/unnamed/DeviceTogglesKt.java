package unnamed;

/** The per-device toggles of a reminder row (ReminderComponentsKt). Its body is not in the tree. */
public final class DeviceTogglesKt {
    private DeviceTogglesKt() {
    }

    public static void DeviceToggles(Object reminder, Object devices, Composer composer, int changed) {
        throw new IllegalStateException("DeviceTogglesKt.DeviceToggles: not written yet");
    }
}
