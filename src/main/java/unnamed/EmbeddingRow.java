/*
 * Holds one stored row of the embeddings table as final fields set once by the constructor, with
 * the vector kept as raw bytes rather than as floats.
 */
package unnamed;

/** One row of the `embeddings` table. isAlias and dirty are stored numbers, 1 or 0. */
public final class EmbeddingRow {
    public final String id;
    public final String kind;
    public final String refId;
    public final String selectorName;
    public final int isAlias;
    public final String embeddedText;
    /**
     * The vector as stored bytes; the constructor keeps the caller's array without copying it, so
     * later writes to that array show through this row.
     */
    public final byte[] embedding;
    public final int embeddingVersion;
    public final int dirty;
    public final long updatedAt;

    public EmbeddingRow(String id, String kind, String refId, String selectorName, int isAlias, String embeddedText, byte[] embedding, int embeddingVersion, int dirty, long updatedAt) {
        this.id = id;
        this.kind = kind;
        this.refId = refId;
        this.selectorName = selectorName;
        this.isAlias = isAlias;
        this.embeddedText = embeddedText;
        this.embedding = embedding;
        this.embeddingVersion = embeddingVersion;
        this.dirty = dirty;
        this.updatedAt = updatedAt;
    }
}
