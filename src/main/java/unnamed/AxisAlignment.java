package unnamed;

/** A vertical alignment (Compose UI's Alignment.Vertical) under the name AxisAlignment. */
public interface AxisAlignment extends androidx.compose.ui.Alignment.Vertical {
}
