package unnamed;

/**
 * The format a frame pipeline delivers its images in.
 */
public enum ImageFormat {
    DEFAULT,
    YUV
}
