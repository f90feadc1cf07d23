/*
 * Turns an Android image format code into the name of its ImageFormat or PixelFormat constant, in
 * one stateless switch. A code with no case still gives a readable text that carries its number.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

/** The names of the image formats a camera stream is given in (CameraStreamConfig.toString). */
public final class FormatNames {
    private FormatNames() {
    }

    /** The ImageFormat constant's name, or UNKNOWN with the number. */
    public static String toName(int format) {
        switch (format) {
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            case ImageFormat.RAW_PRIVATE:
                return "RAW_PRIVATE";
            case ImageFormat.RAW10:
                return "RAW10";
            case ImageFormat.RAW12:
                return "RAW12";
            case ImageFormat.DEPTH16:
                return "DEPTH16";
            case ImageFormat.DEPTH_POINT_CLOUD:
                return "DEPTH_POINT_CLOUD";
            case ImageFormat.HEIC:
                return "HEIC";
            case ImageFormat.NV21:
                return "NV21";
            case ImageFormat.YV12:
                return "YV12";
            case ImageFormat.YUV_422_888:
                return "YUV_422_888";
            case ImageFormat.YUV_444_888:
                return "YUV_444_888";
            case ImageFormat.Y8:
                return "Y8";
            case ImageFormat.RGB_565:
                return "RGB_565";
            // RGBA_8888 belongs to PixelFormat, not ImageFormat. Java requires every switch label
            // to be a distinct compile-time constant, so its value matches none of the cases
            // above.
            case PixelFormat.RGBA_8888:
                return "RGBA_8888";
            default:
                // The code is written in decimal so that unlisted formats can still be told apart:
                // a code x that no case names gives "UNKNOWN(x)".
                return "UNKNOWN(" + format + ")";
        }
    }
}
