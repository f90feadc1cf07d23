package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name Box5. */
public interface Box5 extends androidx.compose.ui.layout.MeasurePolicy {
}
