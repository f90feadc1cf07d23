package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Stand-in: the draw style ArchiveReader.drawEachLayer passes each paragraph after its text
 * decoration (where Compose's Paragraph.paint takes its DrawStyle), the style held in real.
 */
public final class Shadow {
    public final DrawStyle real;

    public Shadow(DrawStyle real) {
        this.real = real;
    }
}
