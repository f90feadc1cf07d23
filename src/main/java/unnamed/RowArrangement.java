package unnamed;

/** A horizontal arrangement (Compose foundation's Arrangement.Horizontal) under the name RowArrangement. */
public interface RowArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
