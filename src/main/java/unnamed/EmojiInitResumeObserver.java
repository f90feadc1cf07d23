package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitResumeObserver implements LifecycleCallbacks {

    public final LifecycleHandle lifecycle;

    public EmojiInitResumeObserver(EmojiCompatInitializer initializer, LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Posts DelayedTask(1) on the main looper 500 ms after a resume. Removing itself afterwards
     * means this runs only once.
     */
    @Override
    public final void onResume(LifecycleSource owner) {
        Looper mainLooper = Looper.getMainLooper();
        MainHandlers.handlerFor(mainLooper).postDelayed(new DelayedTask(1), 500L);
        this.lifecycle.removeObserver(this);
    }
}
