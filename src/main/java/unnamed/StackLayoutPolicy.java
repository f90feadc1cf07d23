package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name StackLayoutPolicy. */
public interface StackLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
