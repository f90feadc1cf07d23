package unnamed;

/** How a scrollable container brings a child into view (Compose foundation's BringIntoViewSpec) under the name ScrollBringIntoViewSpec. */
public interface ScrollBringIntoViewSpec extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
