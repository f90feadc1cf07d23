package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name RowLayoutPolicy. */
public interface RowLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
