package unnamed;

import android.app.Activity;

/**
 * Base of the activities that show a composition in their window (ComposeViewInstaller.setContent).
 */
public abstract class ComponentActivityBase extends HostActivity {
}
