package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name ColumnMeasure. */
public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
