/*
 * Action wrapping an optional Intent given at construction; run returns without doing anything
 * when that intent is null.
 */
package unnamed;

import android.content.Intent;

public final class LaunchAction extends ActionBase {
    public final Intent intent;

    public LaunchAction(Intent intent, LaunchContext launchContext) {
        this.intent = intent;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        if (intent != null) {
            throw null;
        }
    }
}
