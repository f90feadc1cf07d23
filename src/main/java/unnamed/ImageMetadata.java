package unnamed;

/** What a camera frame carries besides its pixels; readers compare frames by their timestamp. */
public interface ImageMetadata {
    long getTimestamp();
}
