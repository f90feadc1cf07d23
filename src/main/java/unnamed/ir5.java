package unnamed;

/** A box's measure policy (Compose foundation's BoxMeasurePolicy) under the name ir5. */
public interface ir5 extends androidx.compose.ui.layout.MeasurePolicy {
}
