package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Loads the emoji data once the app has started (EmojiInitResumeObserver posts it after the first resume).
 */
public final class EmojiLoadTask implements Runnable {
    @Override
    public void run() {
        EmojiCompat.get().load();
    }
}
