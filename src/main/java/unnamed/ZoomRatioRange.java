/*
 * Exposes a camera's zoom ratio range to zoom control and builds camera2 requests that set
 * CONTROL_ZOOM_RATIO. minZoomRatio and maxZoomRatio read the range bounds as floats. requestKeys
 * asks the builder to watch the zoom key, adding CONTROL_SETTINGS_OVERRIDE on API 34 and up.
 * buildDefaultRequest submits a ratio of 1.0, applying the settings override when the device
 * supports it, and requires 1.0 to lie inside the range.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Range;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ZoomRatioRange implements ZoomSpec {
    public final CameraPropertiesHolder characteristics;
    public final Range zoomRatioRange;

    public ZoomRatioRange(CameraPropertiesHolder characteristics, Range zoomRatioRange) {
        this.characteristics = characteristics;
        this.zoomRatioRange = zoomRatioRange;
    }

    @Override
    public final float maxZoomRatio() {
        Number number = (Number) this.zoomRatioRange.getUpper();
        number.getClass();
        return number.floatValue();
    }

    @Override
    public final float minZoomRatio() {
        Number number = (Number) this.zoomRatioRange.getLower();
        number.getClass();
        return number.floatValue();
    }

    @Override
    public final Flow2 requestKeys(ChannelRef builder) {
        builder.getClass();
        ArrayList keys = Lists.arrayListOf(new CaptureRequest.Key[]{CaptureRequest.CONTROL_ZOOM_RATIO});
        // CONTROL_SETTINGS_OVERRIDE exists only from API 34, so it is watched only there.
        if (Build.VERSION.SDK_INT >= 34) {
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
            key.getClass();
            keys.add(key);
        }
        return builder.watchKeys(keys);
    }

    @Override
    public final Flow2 buildDefaultRequest(ChannelRef builder) {
        builder.getClass();
        float min = minZoomRatio();
        // Requires min <= 1.0 <= max: a range of 0.6 to 10 passes, while 2.0 to 8.0 reaches
        // Errors.fail.
        if (1.0f <= maxZoomRatio() && min <= 1.0f) {
            LinkedHashMap settings = MapUtils.linkedMapOf(new NullablePair[]{new NullablePair(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(1.0f))});
            if (Build.VERSION.SDK_INT >= 34) {
                CameraProperties characteristics = this.characteristics.characteristics;
                characteristics.getClass();
                if (Build.VERSION.SDK_INT >= 34 && CamProxyPredicates.supportsSettingsOverride(characteristics)) {
                    CamProxyPredicates.applySettingsOverride(settings);
                }
            }
            return builder.submitSettings(settings, Defaults3.DEFAULT);
        }
        Errors.fail("Failed requirement.");
        return null;
    }
}
