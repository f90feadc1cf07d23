/*
 * Stand-in for the CameraX camera2 device quirk CamcorderProfileResolutionQuirk: a marker the camera
 * code looks up by class, holding the stream configuration it was made with.
 */
package androidx.camera.camera2.compat.quirk;

public class CamcorderProfileResolutionQuirk {
    public final Object a;

    public CamcorderProfileResolutionQuirk(Object streamConfigMap) {
        this.a = streamConfigMap;
    }
}
