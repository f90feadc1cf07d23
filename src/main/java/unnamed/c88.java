package unnamed;

/** A saveable-state registry (Compose runtime's SaveableStateRegistry) under the name c88. */
public interface c88 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
