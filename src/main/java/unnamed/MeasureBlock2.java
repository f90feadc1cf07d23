package unnamed;

/** A layout's measure policy (Compose UI's MeasurePolicy) under the name MeasureBlock2. */
public interface MeasureBlock2 extends androidx.compose.ui.layout.MeasurePolicy {
}
