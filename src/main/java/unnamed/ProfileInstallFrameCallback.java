/*
 * Frame callback with two modes set by its constructor. Type 0 holds a Context and, on the frame,
 * schedules a DelayedProfileTask on the main looper. Type 1 holds a Runnable and runs it directly
 * on the frame.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final Object name;
    public final int type;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        this.type = 0;
        this.name = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        final Object obj = this.name;
        switch (this.type) {
            case 0: {
                Context appContext = (Context)obj;
                // An async Handler's messages are not held back by synchronization barriers on the
                // main looper.
                Handler mainHandler = Handler.createAsync(Looper.getMainLooper());
                // Run the task 5 to 6 seconds later
                int delayMillis = new Random().nextInt(Math.max(1000, 1));
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay falls between
                // 5000 and 5999 ms.
                mainHandler.postDelayed(new DelayedProfileTask(appContext, 0), (long)(5000 + delayMillis));
                break;
            }
            default: {
                ((Runnable)obj).run();
                break;
            }
        }
    }

    public ProfileInstallFrameCallback(Runnable runnable) {
        this.type = 1;
        this.name = runnable;
    }
}
