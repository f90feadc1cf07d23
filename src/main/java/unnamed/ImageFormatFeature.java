/*
 * CameraFeature for the image format, fixed at construction to output format code 1 under
 * FeatureKey.IMAGE_FORMAT.
 */
package unnamed;

public final class ImageFormatFeature extends CameraFeature {

    public ImageFormatFeature() {
        // Since the code is always 1 here, toString on these instances prints JPEG_R.
        this.imageCaptureOutputFormat = 1;
        this.key = FeatureKey.IMAGE_FORMAT;
    }
    public final int imageCaptureOutputFormat;
    public final FeatureKey key;

    @Override
    public final FeatureKey getFeatureType() {
        return key;
    }
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        String s;
        // Code 0 maps to JPEG and 1 to JPEG_R. Other codes go to ErrorFactory.concatIntChar with
        // the prefix UNDEFINED( and a closing ')'.
        if (imageCaptureOutputFormat != 0) {
            if (imageCaptureOutputFormat != 1) {
                s = ErrorFactory.concatIntChar("UNDEFINED(", imageCaptureOutputFormat, ')');
            } else {
                s = "JPEG_R";
            }
        } else {
            s = "JPEG";
        }
        return StringBuilders.closeWith(stringBuilder, s, ')');
    }
}
