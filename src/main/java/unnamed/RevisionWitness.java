package unnamed;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Objects;

import org.layeredencryption.storage.StoreCorruptionException;

/**
 * A small file holding the committed revision number together with a MAC over it.
 */
public final class RevisionWitness {

    /**
     * This label is prefixed to the revision bytes before the MAC is taken. A MAC over the same
     * bytes under another label therefore does not verify here.
     */
    public static final byte[] WITNESS_LABEL =
            ByteArrayDecoder.toBytes("lep/storage/revision-witness/v1");

    public final Path path;
    public final byte[] macKey;

    public RevisionWitness(Path path, CryptoUtil crypto, byte[] macKey) {
        this.path = path;
        // The key is copied, so later changes to the caller's array have no effect here.
        this.macKey = Arrays.copyOf(macKey, macKey.length);
    }

    /**
     * Reads the authenticated committed revision, or null where no witness file exists.
     *
     * @throws StoreCorruptionException if a witness exists but is too large, unreadable, or its
     *     MAC fails
     */
    public final Long readRevision() {
        try {
            if (!Files.exists(path)) {
                return null;
            }
            // Check the size before reading the whole file.
            long fileSize = Files.size(path);
            // The expected content is an 8-byte revision and a 64-byte MAC, so anything over 4096
            // bytes is rejected before being read into memory.
            if (fileSize > 4096L) {
                throw new StoreCorruptionException(
                        "Revision witness at " + path + " is implausibly large", null);
            }
            byte[] file = Files.readAllBytes(path);
            try {
                DnsMessageReader reader = new DnsMessageReader(Objects.requireNonNull(file), 3);
                byte[] revisionBytes = reader.readFrame(8);
                byte[] mac = reader.readFrame(64);
                // Only the exact two-frame layout is accepted. Extra bytes count as unreadable.
                if (reader.hasRemaining()) {
                    throw new IllegalArgumentException("Trailing bytes after the witness MAC");
                }
                byte[] expectedMac = CryptoUtil.hmacSha256(macKey,
                        ArrayUtils.concat(WITNESS_LABEL, revisionBytes));
                // A constant-time comparison keeps the timing from showing how many MAC bytes
                // match.
                if (!java.security.MessageDigest.isEqual(expectedMac, mac)) {
                    throw new StoreCorruptionException(
                            "Revision witness MAC failed: " + path, null);
                }
                // The 8 revision bytes are decoded big-endian.
                return CursorUtils.readBigEndianLong(revisionBytes);
            } catch (StoreCorruptionException e) {
                throw e;
            } catch (Exception e) {
                throw new StoreCorruptionException("Revision witness unreadable: " + path, e);
            }
        } catch (Throwable thrown) {
            // Errors from exists, size or readAllBytes are rethrown unwrapped, checked ones
            // included.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
