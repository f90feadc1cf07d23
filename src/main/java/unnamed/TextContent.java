/*
 * Serves a string as an outgoing ktor HTTP body, encoding it with the charset that the content
 * type names. The text and content type must be non-null. toString shows the content type and a
 * shortened copy of the text.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextContent extends io.ktor.http.content.OutgoingContent.ByteArrayContent {

    public final String text;

    public final io.ktor.http.ContentType contentType;

    public final byte[] bytes;

    /**
     * Text is encoded once, here, so getContentLength() and bytes() always agree.
     */
    public TextContent(String text, io.ktor.http.ContentType contentType) {
        super();
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charset = io.ktor.http.ContentTypesKt.charset(contentType);
        // A content type without a charset falls back to UTF-8.
        if (charset == null) {
            charset = Charsets.UTF_8;
        }

        charset.getClass();
        byte[] prim;
        // UTF-8 uses a direct string encoding; any other charset gets a fresh encoder that covers
        // the whole string, from 0 to its length.
        if (charset.equals(Charsets.UTF_8)) {
            prim = ByteArrayDecoder.encodeToByteArray(text);
        } else {
            prim = DateFormatter.encode(charset.newEncoder(), text, 0, text.length());
        }

        bytes = prim;
    }

    @Override
    public final Long getContentLength() {
        return (long) bytes.length;
    }

    @Override
    public final io.ktor.http.ContentType getContentType() {
        return contentType;
    }

    @Override
    public final byte[] bytes() {
        // Returns the stored array itself, not a copy, so callers must not modify it.
        return bytes;
    }

    @Override
    public final String toString() {
        // Only an abbreviated form of the text, limited by 30, is printed, so long bodies do not
        // flood logs.
        return "TextContent[" + contentType + "] \"" + StringUtils.abbreviate(30, text) + '\"';
    }
}
