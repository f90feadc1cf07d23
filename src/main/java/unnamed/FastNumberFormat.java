package unnamed;

/** The axis a text field scrolls along (Compose's Orientation), as MultiKindFunction kind 2 hands it to AxisOffset.update. */
public enum FastNumberFormat {
    Vertical,
    Horizontal
}
