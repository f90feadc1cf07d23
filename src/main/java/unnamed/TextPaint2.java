package unnamed;

import java.util.ArrayList;

/**
 * A block of laid-out paragraphs that ArchiveReader.drawEachLayer draws one after the other.
 */
public class TextPaint2 {
    public final ArrayList paragraphs;

    public TextPaint2(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
