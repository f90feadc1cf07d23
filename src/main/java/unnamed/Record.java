package unnamed;

/**
 * One directory entry of LexiconModel's packed colour model: the entry's type code (1 raw bytes,
 * 2 packed, 3 ints, 4 pointer sections, 5 floats, 6 double scalar, 7 string table), its length
 * and its offset in the buffer. LexiconModel reads the three from the 13-byte record after each
 * name in the directory and looks entries up by name through findEntry.
 */
public final class Record {
    public final int type;
    public final int length;
    public final int offset;

    public Record(int type, int length, int offset) {
        this.type = type;
        this.length = length;
        this.offset = offset;
    }
}
