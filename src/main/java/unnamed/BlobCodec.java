package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The codec of an invite item's blob (Item.parsedEvent): decode turns the stored text into bytes,
 * unwrap the bytes into the event's JSON. The blob is the published event's JSON as UTF-8 bytes in
 * URL-safe base64 without padding, the form LinkApi sends blobs in.
 */
public final class BlobCodec {
    private BlobCodec() {
    }

    public static byte[] decode(String blob) {
        return Base64.getUrlDecoder().decode(blob);
    }

    public static String unwrap(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
