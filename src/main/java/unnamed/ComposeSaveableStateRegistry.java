package unnamed;

/** A saveable-state registry (Compose runtime's SaveableStateRegistry) under the name ComposeSaveableStateRegistry. */
public interface ComposeSaveableStateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
