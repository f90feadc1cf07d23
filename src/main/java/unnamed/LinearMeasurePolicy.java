package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name LinearMeasurePolicy. */
public interface LinearMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
