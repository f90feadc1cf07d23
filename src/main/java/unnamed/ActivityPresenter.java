package unnamed;

import com.ralrazo.MainActivity;

/**
 * Presents the app's shared screen state in one launcher activity.
 */
public final class ActivityPresenter {
    public final MainActivity activity;
    public final ComposeState state;

    public ActivityPresenter(MainActivity activity, ComposeState state) {
        this.activity = activity;
        this.state = state;
    }
}
