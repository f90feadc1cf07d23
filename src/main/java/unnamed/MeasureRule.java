package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name MeasureRule. */
public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
