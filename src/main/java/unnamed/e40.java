package unnamed;

/** A vertical arrangement (Compose foundation's Arrangement.Vertical) under the name e40. */
public interface e40 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
