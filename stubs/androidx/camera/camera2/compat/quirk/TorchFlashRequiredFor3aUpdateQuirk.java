/*
 * Stand-in for the CameraX camera2 device quirk TorchFlashRequiredFor3aUpdateQuirk: a marker the camera code looks up by class.
 * No device model lists are carried: a machine without a camera needs no workaround.
 */
package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.List;

public class TorchFlashRequiredFor3aUpdateQuirk {
    public static final List<String> a = Collections.emptyList();
}
