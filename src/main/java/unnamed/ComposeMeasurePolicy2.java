package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name ComposeMeasurePolicy2. */
public interface ComposeMeasurePolicy2 extends androidx.compose.ui.layout.MeasurePolicy {
}
