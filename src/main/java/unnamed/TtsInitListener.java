/*
 * Relays the text-to-speech engine's init status by posting a TtsInitTask, carrying the host and
 * the status, onto the host's handler, so follow-up work runs on that handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
   public final ComponentRuntime host;

   public TtsInitListener(ComponentRuntime host) {
      this.host = host;
   }

   @Override
   public final void onInit(int status) {
      ComponentRuntime host = this.host;
      ((Handler)host.third).post(new TtsInitTask(host, status, 0));
   }
}
