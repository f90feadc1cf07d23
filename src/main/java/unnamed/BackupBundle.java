/*
 * Holds five byte arrays and converts them to and from one byte array: HEADER, an int, then each
 * part as a four-byte big-endian length followed by its bytes. encode and decode use the same part
 * order (metadata, recovery, escrow, sealedDatabase, sealedNotes), so any change to the order or
 * count must be made in both. equals, hashCode and toString work on array contents rather than
 * references.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class BackupBundle {
    /**
     * Fixed prefix written first by encode and compared byte for byte by decode.
     */
    public static final byte[] HEADER = ByteArrayDecoder.encode("CALBKP\0");

    public final byte[] metadata;

    public final byte[] recovery;

    public final byte[] escrow;

    public final byte[] sealedDatabase;

    public final byte[] sealedNotes;

    /**
     * getClass rejects null for the first four arrays with a NullPointerException; sealedNotes is
     * stored without a check.
     */
    public BackupBundle(byte[] metadata, byte[] recovery, byte[] escrow, byte[] sealedDatabase, byte[] sealedNotes) {
        metadata.getClass();
        recovery.getClass();
        escrow.getClass();
        sealedDatabase.getClass();
        this.metadata = metadata;
        this.recovery = recovery;
        this.escrow = escrow;
        this.sealedDatabase = sealedDatabase;
        this.sealedNotes = sealedNotes;
    }

    public final byte[] encode() throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);

        try {
            out.write(HEADER);
            // decode reads this int and ignores its value.
            out.writeInt(4);
            byte[][] parts = new byte[][]{metadata, recovery, escrow, sealedDatabase, sealedNotes};

            // Each part is preceded by its length; a 3-byte metadata array, for example, is
            // written as 00 00 00 03 followed by its three bytes.
            for (byte[] part : (List<byte[]>) CollectionHelpers.asList(parts)) {
                out.writeInt(part.length);
                out.write(part);
            }
        } catch (Throwable e) {
            // On failure the stream is closed quietly with the original throwable, and that
            // throwable is then rethrown unchanged.
            try {
                throw e;
            } finally {
                CalendarUtilsKt.closeQuietly(out, e);
            }
        }
        // Closing flushes the data stream into buffer before its bytes are copied out.
        out.close();

        byte[] bytes = buffer.toByteArray();
        bytes.getClass();
        return bytes;
    }

    /**
     * Reads what encode wrote: the header, the int and the five length-prefixed parts in the same
     * order. Returns null when the header differs or the bytes end early.
     */
    public static BackupBundle decode(byte[] bytes) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        try {
            byte[] header = new byte[HEADER.length];
            // readFully throws EOFException when fewer bytes remain than the header length, and
            // the catch below turns that into null.
            in.readFully(header);
            if (!Arrays.equals(header, HEADER)) {
                return null;
            }
            in.readInt();
            byte[][] parts = new byte[5][];
            for (int i = 0; i < parts.length; i++) {
                int length = in.readInt();
                // available() on a ByteArrayInputStream is the count of unread bytes, so a
                // negative or oversized length returns null before an array of that size is
                // allocated.
                if (length < 0 || length > in.available()) {
                    return null;
                }
                parts[i] = new byte[length];
                in.readFully(parts[i]);
            }
            // Any bytes left after the fifth part are ignored.
            return new BackupBundle(parts[0], parts[1], parts[2], parts[3], parts[4]);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BackupBundle) {
                if (Arrays.equals(metadata, ((BackupBundle)o).metadata) && Arrays.equals(recovery, ((BackupBundle)o).recovery) && Arrays.equals(escrow, ((BackupBundle)o).escrow) && Arrays.equals(sealedDatabase, ((BackupBundle)o).sealedDatabase) && Arrays.equals(sealedNotes, ((BackupBundle)o).sealedNotes)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives content-based hashes that match the Arrays.equals checks in
        // equals.
        int metadataHash = Arrays.hashCode(metadata);
        int recoveryHash = Arrays.hashCode(recovery);
        int escrowHash = Arrays.hashCode(escrow);
        int databaseHash = Arrays.hashCode(sealedDatabase);
        int notesHash = Arrays.hashCode(sealedNotes);
        return ((((metadataHash * 31 + recoveryHash) * 31 + escrowHash) * 31 + databaseHash) * 31 + notesHash);
    }

    @Override
    public final String toString() {
        String metadataText = Arrays.toString(metadata);
        String recoveryText = Arrays.toString(recovery);
        String escrowText = Arrays.toString(escrow);
        String databaseText = Arrays.toString(sealedDatabase);
        String notesText = Arrays.toString(sealedNotes);

        StringBuilder builder = StringBuilders.builderOfFive("BackupBundle(metadata=", metadataText, ", recovery=", recoveryText, ", escrow=");
        CodecUtils.appendFour(builder, escrowText, ", sealedDatabase=", databaseText, ", sealedNotes=");
        return StringBuilders.finish(builder, notesText, ")");
    }
}
