/*
 * Three-way classification of an image format: unknown, default or YUV.
 */
package unnamed;

public enum ImageFormatKind {
    UNKNOWN,
    DEFAULT,
    YUV;

    ImageFormatKind() {
    }
}
