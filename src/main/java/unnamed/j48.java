package unnamed;

/** A row's measure policy (Compose foundation's RowMeasurePolicy) under the name j48. */
public interface j48 extends androidx.compose.ui.layout.MeasurePolicy {
}
