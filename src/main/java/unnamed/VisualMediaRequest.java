package unnamed;

/**
 * The input of the photo picker contract: which kind of media the user is asked to pick.
 */
public final class VisualMediaRequest {
    /** The kind of media asked for; ImageOnly picks images only. */
    public final Object mediaType;

    public VisualMediaRequest(Object mediaType) {
        this.mediaType = mediaType;
    }
}
