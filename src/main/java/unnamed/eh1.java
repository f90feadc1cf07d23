package unnamed;

/** A column's measure policy (Compose foundation's ColumnMeasurePolicy) under the name eh1. */
public interface eh1 extends androidx.compose.ui.layout.MeasurePolicy {
}
