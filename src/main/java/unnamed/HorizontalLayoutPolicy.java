package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name HorizontalLayoutPolicy. */
public interface HorizontalLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
