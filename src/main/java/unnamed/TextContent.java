package unnamed;

import java.nio.charset.Charset;

public final class TextContent extends ByteSourceBase {

    public final String text;

    public final ContentTypeInfo contentType;

    public final byte[] bytes;

    /**
     * Text is encoded once, here, so getLength() and toByteArray() always agree.
     */
    public TextContent(String text, ContentTypeInfo contentType) {
        super();
        text.getClass();
        contentType.getClass();
        this.text = text;
        this.contentType = contentType;
        Charset charset = ContentTypes.charsetOf(contentType);
        // A content type without a charset is encoded as UTF-8.
        if (charset == null) {
            charset = Charsets.UTF_8;
        }

        charset.getClass();
        byte[] prim;
        if (charset.equals(Charsets.UTF_8)) {
            prim = ByteArrayDecoder.encodeToByteArray(text);
        } else {
            prim = DateFormatter.encode(charset.newEncoder(), text, 0, text.length());
        }

        bytes = prim;
    }

    @Override
    public final Long getLength() {
        return (long) bytes.length;
    }

    @Override
    public final ContentTypeInfo getContentType() {
        return contentType;
    }

    @Override
    public final byte[] toByteArray() {
        // Returns the internal array itself, so writes by a caller change this content.
        return bytes;
    }

    @Override
    public final String toString() {
        return "TextContent[" + contentType + "] \"" + StringUtils.abbreviate(30, text) + '\"';
    }
}
