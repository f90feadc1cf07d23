/*
 * Writes an HTTP/2 REFUSED_STREAM error to the given frame sink, passing null as the second
 * argument.
 */
package unnamed;

public final class RefusedStreamSignal extends Renderer {
   @Override
   public final void handle(FrameSink sink) {
      sink.writeError(okhttp3.internal.http2.ErrorCode.REFUSED_STREAM, null);
   }
}
