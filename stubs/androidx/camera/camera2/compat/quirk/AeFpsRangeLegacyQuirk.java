/*
 * Stand-in for the CameraX camera2 device quirk AeFpsRangeLegacyQuirk: a marker the camera code looks up by class.
 * No device model lists are carried: a machine without a camera needs no workaround.
 */
package androidx.camera.camera2.compat.quirk;

public class AeFpsRangeLegacyQuirk {
    public final Object a;

    public AeFpsRangeLegacyQuirk(Object characteristics) {
        this.a = characteristics;
    }
}
