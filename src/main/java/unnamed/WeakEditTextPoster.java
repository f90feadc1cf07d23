package unnamed;

import android.os.Handler;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class WeakEditTextPoster extends EmojiCompat.InitCallback implements Runnable {
    // Weak reference prevents this scheduler from keeping the EditText alive
    // after the surrounding view hierarchy has been discarded.
    public final WeakReference editTextRef;
    
    public WeakEditTextPoster(final EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }
    
    // When emoji loading is done, posts this runnable to the EditText's handler, if it is still attached.
    @Override
    public final void onInitialized() {
        final EditText editText;
        if ((editText = (EditText) this.editTextRef.get()) != null) {
            final Handler handler;
            if ((handler = editText.getHandler()) != null) {
                // Posting defers processing to a later turn of the view's message queue instead of
                // running it inline.
                handler.post((Runnable) this);
            }
        }
    }
    
    @Override
    public final void run() {
        // The EditText may have been collected before this runs, so the argument can be null.
        EditTextProcessor.process((EditText) this.editTextRef.get(), 1);
    }
}
