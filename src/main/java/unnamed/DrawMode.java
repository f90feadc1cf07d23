package unnamed;

/** How a shape or text is drawn (Compose's DrawStyle): filled (FillStyle) or stroked (OutlineStroke). */
public interface DrawMode {
}
