package unnamed;

/**
 * A laid-out paragraph that draws itself onto a canvas and reports its height, as
 * ArchiveReader.drawEachLayer uses it (through ParagraphDrawInfo).
 */
public interface DrawableParagraph {
    /** The last argument's type is not settled in the tree (ArchiveReader names a class Shadow nothing declares). */
    void draw(androidx.compose.ui.graphics.Canvas canvas, ValueListener color, float alpha, TextShadow shadow,
              TextDecorationMask decoration, Object shadow2);

    float getHeight();
}
