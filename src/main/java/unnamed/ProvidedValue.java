package unnamed;

/** A column's or row's measure policy (Compose foundation's), as ProvidedValueFactory gives it, under the name ProvidedValue. */
public interface ProvidedValue extends androidx.compose.ui.layout.MeasurePolicy {
}
