package unnamed;

import java.io.DataOutputStream;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * The written form is MAGIC, then the int 1, then five sections as an int length and the bytes, in
 * field order from header to sectionFour.
 */
public final class CalendarExport {
    public static final byte[] EMPTY_BYTES;
    public static final long MAX_TOTAL_SIZE;
    public static final byte[] MAGIC = ByteArrayDecoder.toBytes("CALEXPRT");
    public final byte[] sectionFour;
    public final byte[] sectionThree;
    public final byte[] sectionTwo;
    public final byte[] header;
    public final byte[] sectionOne;

    public CalendarExport(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) {
        this.header = bArr;
        this.sectionOne = bArr2;
        this.sectionTwo = bArr3;
        this.sectionThree = bArr4;
        this.sectionFour = bArr5;
    }

    static {
        EnumList enumList = ExportSection.SECTIONS;
        ArrayIterator2 arrayIterator2 = ErrorFactory.createPair(enumList, enumList);
        long totalSize = 0L;
        while (arrayIterator2.hasNext()) {
            totalSize += ((ExportSection) arrayIterator2.next()).maxSize;
        }
        // The limit is the sum of every section's maxSize plus 1024. Maximums of 100 and 200 give
        // 1324.
        MAX_TOTAL_SIZE = totalSize + ((long) 1024);
        EMPTY_BYTES = new byte[0];
    }

    public final void writeTo(OutputStream outputStream) {
        try {
            DataOutputStream stream = new DataOutputStream(outputStream);
            stream.write(MAGIC);
            // DataOutputStream writes ints big-endian.
            stream.writeInt(1);
            // Section i is checked against SECTIONS.get(i), so this order must match SECTIONS.
            Iterator iterator = Lists.asList(new byte[][] {this.header, this.sectionOne, this.sectionTwo, this.sectionThree, this.sectionFour}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
                byte[] section = (byte[]) next;
                EnumList sections = ExportSection.SECTIONS;
                // A section exactly at maxSize is accepted.
                if (section.length <= ((ExportSection) sections.get(index)).maxSize) {
                    stream.writeInt(section.length);
                    stream.write(section);
                    index = nextIndex;
                } else {
                    // After the report the method returns. Earlier sections stay written, and the
                    // stream is not flushed.
                    Errors.reportOversize(sections.get(index), " section is too large");
                    return;
                }
            }
            stream.flush();
        } catch (Throwable thrown) {
            // I/O errors are rethrown unwrapped, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
