package unnamed;

/** A horizontal arrangement (Compose foundation's Arrangement.Horizontal) under the name d40. */
public interface d40 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
