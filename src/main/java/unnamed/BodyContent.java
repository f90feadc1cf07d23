/*
 * Holds the OutgoingBody given at construction as ktor byte-array content, whose payload ktor
 * takes from bytes.
 */
package unnamed;

/**
 * An OutgoingBody as ktor request content (AppUiHelpers.executeRequest).
 */
public final class BodyContent extends io.ktor.http.content.OutgoingContent.ByteArrayContent {
    public final OutgoingBody body;

    public BodyContent(OutgoingBody body) {
        this.body = body;
    }

    @Override
    public byte[] bytes() {
        throw new IllegalStateException("BodyContent.bytes: not written yet");
    }
}
