package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name BoxLayoutPolicy. */
public interface BoxLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
