package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A mutable state holding an int without boxing: the runtime's MutableIntState. */
public interface MutableIntHolder extends MutableIntState {
}
