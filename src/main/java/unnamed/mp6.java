package unnamed;

/** How a scrollable container brings a child into view (Compose foundation's BringIntoViewSpec) under the name mp6. */
public interface mp6 extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
