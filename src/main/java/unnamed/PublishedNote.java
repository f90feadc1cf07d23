package unnamed;

/**
 * A note published with an event link: its name, markdown text and edit moment, all required.
 */
public final class PublishedNote {
    public final String name;
    public final String markdown;
    public final long editedAt;

    public PublishedNote(String name, String markdown, long editedAt) {
        this.name = name;
        this.markdown = markdown;
        this.editedAt = editedAt;
    }

    /**
     * Deserialization constructor. Bits 0, 1 and 2 of seenMask mark name, markdown and editedAt as present.
     */
    public PublishedNote(int seenMask, long editedAt, String name, String markdown) {
        if (7 != (seenMask & 7)) {
            HybridSigner.throwMissingFields(seenMask, 7, PublishedNoteSerializer.instance.getDescriptor());
            throw null;
        }
        this.name = name;
        this.markdown = markdown;
        this.editedAt = editedAt;
    }
}
