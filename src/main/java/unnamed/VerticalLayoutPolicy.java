package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name VerticalLayoutPolicy. */
public interface VerticalLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
