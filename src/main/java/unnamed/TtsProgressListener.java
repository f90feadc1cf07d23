/*
 * Forwards text-to-speech progress callbacks to the runtime's Handler, runtime.third, so each is
 * handled on that handler's looper instead of the thread the speech engine calls from. onStart
 * posts a TtsEvent with 1, while onDone and both onError overloads post one with 0. The utterance
 * id is never read.
 */
package unnamed;

import android.os.Handler;
import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final ComponentRuntime runtime;

    public TtsProgressListener(ComponentRuntime componentRuntime) {
        this.runtime = componentRuntime;
    }

    @Override
    public final void onStart(String p0) {
        var event = new TtsEvent(this.runtime, 1);
        ((Handler) this.runtime.third).post(new TtsRunnable(0, this.runtime, event));
    }

    @Override
    public final void onDone(String p0) {
        var event = new TtsEvent(this.runtime, 0);
        ((Handler) this.runtime.third).post(new TtsRunnable(0, this.runtime, event));
    }

    @Override
    public final void onError(String p0) {
        var event = new TtsEvent(this.runtime, 0);
        ((Handler) this.runtime.third).post(new TtsRunnable(0, this.runtime, event));
    }

    @Override
    public final void onError(String p0, int p1) {
        var event = new TtsEvent(this.runtime, 0);
        ((Handler) this.runtime.third).post(new TtsRunnable(0, this.runtime, event));
    }
}
