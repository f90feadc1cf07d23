package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitResumeObserver implements DefaultLifecycleObserver {

    public final Lifecycle lifecycle;

    public EmojiInitResumeObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Posts the emoji load (EmojiLoadTask) on the main looper 500 ms after a resume. Removing itself afterwards
     * means this runs only once.
     */
    @Override
    public final void onResume(LifecycleOwner owner) {
        Looper mainLooper = Looper.getMainLooper();
        MainThreadHandler.createAsyncHandler(mainLooper).postDelayed(new EmojiLoadTask(), 500L);
        this.lifecycle.removeObserver(this);
    }
}
