package unnamed;

/** The work tags' store as the diagnostics read it (DiagnosticsFormatter): the database its tags are in. */
public final class TagSource {
    public final CameraSession tags;

    public TagSource(CameraSession tags) {
        this.tags = tags;
    }
}
