package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name Policy. */
public interface Policy extends androidx.compose.ui.layout.MeasurePolicy {
}
