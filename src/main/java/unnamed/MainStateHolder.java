package unnamed;

import androidx.compose.runtime.State;

/** The app's main state provided to screens: its state holds the window's packed size. */
public final class MainStateHolder {
    public final State state;

    public MainStateHolder(State state) {
        this.state = state;
    }
}
