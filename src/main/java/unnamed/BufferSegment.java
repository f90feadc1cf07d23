/*
 * Represents one chunk of a byte buffer: an 8192-byte array whose readable bytes lie between pos
 * and limit, linked to neighbouring chunks through next and prev. A segment made with the
 * no-argument constructor owns its array and may be written to. A shared copy reuses the same
 * array but is not an owner, and a shared token counts how many copies refer to that array. Bytes
 * move between segments through writeTo, which advances the source's pos and the target's limit.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public BufferSegment next;
    public boolean owner;
    public BufferSegment prev;
    public int pos;
    public SharedToken sharedToken;
    public int limit;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.sharedToken = null;
        return;
    }

    public BufferSegment(byte[] data, int pos, int limit, SharedToken sharedToken) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.sharedToken = sharedToken;
        this.owner = false;
    }

    /**
     * Splices the given segment in directly after this one. This segment's old next becomes the
     * new segment's next, and the old next's prev now points back at the new segment.
     */
    public final void push(BufferSegment bufferSegment) {
        bufferSegment.getClass();
        bufferSegment.prev = this;
        bufferSegment.next = this.next;
        BufferSegment bufferSegment2 = this.next;
        if (bufferSegment2 != null) {
            bufferSegment2.prev = bufferSegment;
        }
        this.next = bufferSegment;
    }

    public final int writableBytes() {
        return this.data.length - this.limit;
    }

    public final int readableBytes() {
        return this.limit - this.pos;
    }

    public final byte getByte(int i) {
        return this.data[this.pos + i];
    }

    /**
     * Unlinks this segment by joining its prev and next to each other, then clears its own links.
     * Returns the former next, which is null if this was the last segment.
     */
    public final BufferSegment pop() {
        BufferSegment next = this.next;
        BufferSegment prev = this.prev;
        if (prev != null) {
            prev.getClass();
            prev.next = this.next;
        }
        BufferSegment next2 = this.next;
        if (next2 != null) {
            next2.getClass();
            next2.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return next;
    }

    /**
     * Creates the token on the first share and increments it once per copy. The copy sees the same
     * bytes from pos to limit, but as a non-owner it is refused as a write target.
     */
    public final BufferSegment sharedCopy() {
        SharedToken sharedToken = this.sharedToken;
        if (sharedToken == null) {
            BufferSegment cached = SegmentCache.first;
            sharedToken = new SharedToken();
            this.sharedToken = sharedToken;
        }
        SharedToken.REFS_UPDATER.incrementAndGet(sharedToken);
        return new BufferSegment(this.data, this.pos, this.limit, sharedToken);
    }

    /**
     * Moves i bytes from the readable start of this segment onto the end of the target, then
     * advances target.limit and this.pos by i.
     */
    public final void writeTo(BufferSegment bufferSegment, int i) {
        bufferSegment.getClass();
        if (!bufferSegment.owner) {
            ThrowHelpers.throwIllegalState("only owner can write");
            return;
        }
        // When the bytes do not fit after limit, the target's data is shifted down to start at 0.
        // This is refused while other copies share the array (refs > 0), or when even the shifted
        // data would pass 8192. For example, with pos 6000, limit 8000 and i 1000: 9000 is over
        // 8192 but 3000 fits, so the bytes move to 0..2000 and the write lands at 2000.
        if (bufferSegment.limit + i > 8192) {
            SharedToken sharedToken = bufferSegment.sharedToken;
            if (sharedToken != null && sharedToken.refs > 0) {
                ErrorReporter2.illegalArgument();
                return;
            }
            if ((bufferSegment.limit + i) - bufferSegment.pos > 8192) {
                ErrorReporter2.illegalArgument();
                return;
            }
            byte[] bArr = bufferSegment.data;
            ArrayUtils.copyRange(bArr, bArr, 0, bufferSegment.pos, bufferSegment.limit, 2);
            bufferSegment.limit -= bufferSegment.pos;
            bufferSegment.pos = 0;
        }
        byte[] bArr2 = this.data;
        byte[] bArr3 = bufferSegment.data;
        int i2 = bufferSegment.limit;
        int i3 = this.pos;
        ArrayUtils.copyBytes(bArr2, bArr3, i2, i3, i3 + i);
        bufferSegment.limit += i;
        this.pos += i;
    }
}
