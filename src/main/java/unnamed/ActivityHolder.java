/*
 * Holds one MainActivity reference, set once when the holder is built.
 */
package unnamed;

import com.ralrazo.MainActivity;

public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
