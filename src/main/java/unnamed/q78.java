package unnamed;

/** An arrangement for rows and columns alike (Compose foundation's Arrangement.HorizontalOrVertical) under the name q78. */
public interface q78 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, d40, e40, VerticalArrangement {
}
