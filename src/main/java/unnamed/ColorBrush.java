package unnamed;

/**
 * How text is painted (Compose's text foreground style): a colour, its alpha and a brush.
 * CursorUtils picks a SolidFill for a specified colour and UnspecifiedFill otherwise.
 */
public interface ColorBrush {
    long color();

    float alpha();

    androidx.compose.ui.graphics.Brush brush();
}
