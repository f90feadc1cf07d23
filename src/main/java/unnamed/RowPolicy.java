package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name RowPolicy. */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
