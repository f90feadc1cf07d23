/*
 * Stream configuration wrapper that hides output format 4101, which the comments here call JPEG_R,
 * whenever the device quirk registry holds PixelJpegRSupportedQuirk. With the quirk present, that
 * format is removed from getOutputFormats, reports a minimum frame duration of 0 and reports null
 * sizes. Without the quirk, every call goes straight to the parent.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class JpegRQuirkStreamMap extends CameraStreamHelper {
    @Override
    public final Integer[] getOutputFormats() {
        Integer[] formats = super.getOutputFormats();

        if (hasPixelJpegRQuirk()) {
            // A null format list from the parent stays null.
            if (formats == null) {
                return null;
            } else {
                // The order is kept and every 4101 entry is dropped, so parent formats {256, 4101,
                // 35} become {256, 35}.
                ArrayList filtered = new ArrayList();
                for (Integer format : formats) {
                    if (format == 4101) {
                        // Skip JPEG_R format in list
                        continue;
                    }
                    filtered.add(format);
                }
                return (Integer[]) filtered.toArray(new Integer[0]);
            }
        }
        return formats;
    }

    @Override
    public final long getOutputMinFrameDuration(int format, Size size) {
        if (format == 4101 && hasPixelJpegRQuirk()) {
            // JPEG_R is hidden while the quirk is present
            return 0L;
        }
        return super.getOutputMinFrameDuration(format, size);
    }

    @Override
    public final Size[] getOutputSizes(int format) {
        if (format == 4101 && hasPixelJpegRQuirk()) {
            // JPEG_R is hidden while the quirk is present
            return null;
        }
        return super.getOutputSizes(format);
    }

    /**
     * Runs the registry lookup on every call; this class stores no result of it.
     */
    public static boolean hasPixelJpegRQuirk() {
        return DeviceQuirkRegistry.getInstance().get(PixelJpegRSupportedQuirk.class) != null;
    }

    public JpegRQuirkStreamMap(Object delegate, int type) {
        super(delegate, type);
    }
}
