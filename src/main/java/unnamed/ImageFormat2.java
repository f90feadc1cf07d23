/*
 * Image format kinds, declared as enum constants in this order.
 */
package unnamed;

public enum ImageFormat2 {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW;

    private ImageFormat2() {
    }
}
