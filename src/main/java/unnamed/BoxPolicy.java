package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name BoxPolicy. */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
