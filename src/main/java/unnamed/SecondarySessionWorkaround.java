package unnamed;

/** The session workaround of devices with a secondary-session, preview-orientation or closed-texture-view quirk (IpcClient kind 1, case 10). */
public final class SecondarySessionWorkaround implements SessionWorkaround {
}
