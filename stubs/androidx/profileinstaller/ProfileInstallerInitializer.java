/*
 * Stand-in for profileinstaller's ProfileInstallerInitializer: named by the app's start-up callback
 * only. There are no ahead-of-time profiles to install off a device.
 */
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
