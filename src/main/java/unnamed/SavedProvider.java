package unnamed;

import android.os.Bundle;

/** A saved-state provider (androidx's SavedStateProvider on Android): gives the state to save under its key. */
public interface SavedProvider {
    Bundle saveState();
}
