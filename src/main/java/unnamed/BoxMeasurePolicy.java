package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name BoxMeasurePolicy. */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
