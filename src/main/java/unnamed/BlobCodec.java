package unnamed;

/**
 * The codec of an invite item's blob (Item.parsedEvent): decode turns the stored text into bytes,
 * unwrap the bytes into the event's JSON. Placeholder: the blob's format is not shown.
 */
public final class BlobCodec {
    private BlobCodec() {
    }

    public static byte[] decode(String blob) {
        throw new IllegalStateException("BlobCodec.decode: not written yet");
    }

    public static String unwrap(byte[] bytes) {
        throw new IllegalStateException("BlobCodec.unwrap: not written yet");
    }
}
