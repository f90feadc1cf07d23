package unnamed;

/**
 * One paragraph of a multi-paragraph text as ArchiveReader.drawEachLayer draws it (second meaning of
 * ParagraphInfo, whose paragraph there is a TextBlock): the drawable paragraph.
 */
public final class ParagraphDrawInfo {
    public final DrawableParagraph paragraph;

    public ParagraphDrawInfo(DrawableParagraph paragraph) {
        this.paragraph = paragraph;
    }
}
