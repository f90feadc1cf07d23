package unnamed;

import androidx.compose.ui.text.ParagraphStyle;

/**
 * Holds each heading level's paragraph style, read once when this class initialises.
 */
public abstract class TypeRefs {
   public static final ParagraphStyle KEY_1 = HeadingLevel.H1.paragraphStyle;
   public static final ParagraphStyle KEY_2 = HeadingLevel.H2.paragraphStyle;
   public static final ParagraphStyle KEY_3 = HeadingLevel.H3.paragraphStyle;
   public static final ParagraphStyle KEY_4 = HeadingLevel.H4.paragraphStyle;
   public static final ParagraphStyle KEY_5 = HeadingLevel.H5.paragraphStyle;
   public static final ParagraphStyle KEY_6 = HeadingLevel.H6.paragraphStyle;
}
