/*
 * Stand-in for the CameraX camera2 device quirk JpegCaptureDownsizingQuirk: a marker the camera code looks up by class.
 * No device model lists are carried: a machine without a camera needs no workaround.
 */
package androidx.camera.camera2.compat.quirk;

import java.util.Collections;
import java.util.Set;

public class JpegCaptureDownsizingQuirk {
    public static final JpegCaptureDownsizingQuirk a = new JpegCaptureDownsizingQuirk();
    public static final Set<String> b = Collections.emptySet();
}
