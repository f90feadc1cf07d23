/*
 * SecureRandom that hands out bytes from a fixed array in order instead of generating them; offset
 * counts the bytes already served.
 */
package unnamed;

import java.security.SecureRandom;

public final class DeterministicSecureRandom extends SecureRandom {
    public final byte[] bytes;
    public int offset;

    public DeterministicSecureRandom(byte[] seed) {
        this.bytes = seed;
    }

    @Override // java.security.SecureRandom, java.util.Random
    public final void nextBytes(byte[] array) {
        // E.g. a 16-byte seed serves two 8-byte requests from offsets 0 and 8; a third request is
        // reported and returns with the array and the offset unchanged.
        int length = array.length + this.offset;
        byte[] source = this.bytes;
        if (length > source.length) {
            ErrorReporter.report(TextJoin.join("Deterministic seed exhausted: ", this.offset + array.length, " > ", " bytes requested", source.length));
            return;
        }
        ArrayUtils.copyRange(source, array, 0, this.offset, this.offset + array.length);
        this.offset += array.length;
    }
}
