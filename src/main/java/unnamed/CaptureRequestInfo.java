/*
 * Bundles one camera capture request with its metadata maps, frame record, session source and
 * timestamp, and answers the event-source lookups over them. peek searches the four metadata maps
 * in a fixed priority, and resolve builds on peek by adding a default value. getSession returns
 * either the request itself or a session fetched from the session source, chosen by a class
 * reference.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureRequestInfo implements EventSource {

    public final CaptureRequest captureRequest;
    public final Map resultMap;
    public final Map extraMap;
    public final Map overrideMap;
    public final ArrayMap physicalMap;
    public final boolean partial;
    public final FrameRecord frameInfo;
    public final CameraSessionSource cameraState;
    public final long timestamp;

    public CaptureRequestInfo(CameraSessionSource cameraState, CaptureRequest request, Map resultMap, Map extraMap, Map overrideMap, ArrayMap physicalMap, boolean partial, FrameRecord frameInfo, long timestamp) {
        // The getClass calls act as null checks: a null session source, request, result map, extra
        // map or override map throws NullPointerException here. The physical map and frameInfo are
        // stored without any check.
        cameraState.getClass();
        request.getClass();

        resultMap.getClass();
        extraMap.getClass();
        overrideMap.getClass();

        this.cameraState = cameraState;
        this.captureRequest = request;
        this.resultMap = resultMap;
        this.extraMap = extraMap;
        this.overrideMap = overrideMap;
        this.physicalMap = physicalMap;
        this.partial = partial;
        this.frameInfo = frameInfo;
        this.timestamp = timestamp;
    }

    @Override
    public final Map getEntries() {
        return this.physicalMap;
    }

    @Override
    public final Object getSession(ClassReferenceImpl cls) {
        if (cls.equals(ClassLookup.of(CaptureRequest.class))) {
            CaptureRequest v = this.captureRequest;
            v.getClass();
            return v;
        }

        CameraSessionSource cameraState = this.cameraState;

        if (cls.equals(ClassLookup.of(CameraCaptureSession.class))) {
            Object instance = cameraState.get(ClassLookup.of(CameraCaptureSession.class));
            return instance != null ? instance : null;
        }

        if (cls.equals(ClassLookup.of(CameraExtensionSession.class))) {
            // Extension sessions exist only from API level 31. Below that the failure is reported
            // through ErrorReporter, and null is returned if that call comes back.
            if (Build.VERSION.SDK_INT < 31) {
                ErrorReporter.fail("Check failed.");
                return null;
            }
            Object instance = cameraState.get(ClassLookup.of(CameraExtensionSession.class));
            return instance != null ? instance : null;
        }

        return null;
    }

    // Lookup order: overrides, frame values, extras, then the request's own values
    @Override
    public final Object peek(MetadataKey metadataKey) {
        Map frameValues = this.frameInfo.values;
        // The key is null-checked only after frameInfo.values has been read.
        metadataKey.getClass();

        Map overrideMap = this.overrideMap;
        if (overrideMap.containsKey(metadataKey)) {
            return overrideMap.get(metadataKey);
        }
        // containsKey is used rather than a null test, so a key mapped to null in a
        // higher-priority map still wins. For example, an override holding null hides a non-null
        // frame value.
        if (frameValues.containsKey(metadataKey)) {
            return frameValues.get(metadataKey);
        }
        Map extraMap = this.extraMap;
        if (extraMap.containsKey(metadataKey)) {
            return extraMap.get(metadataKey);
        }
        // The last tier is read without containsKey, so a key absent from all four maps yields
        // null.
        return this.resultMap.get(metadataKey);
    }

    @Override
    public final boolean isActive() {
        // Reports the partial flag given at construction.
        return this.partial;
    }

    @Override
    public final Object resolve(MetadataKey metadataKey, EmptyMap2 defaultValue) {
        metadataKey.getClass();
        Object obj = peek(metadataKey);
        // peek returns null both for a missing key and for a stored null, and either one gives
        // defaultValue.
        return obj == null ? defaultValue : obj;
    }

    @Override
    public final long getLastSyncTime() {
        return this.timestamp;
    }

    @Override
    public final FrameRecord getConfig() {
        return this.frameInfo;
    }
}
