/*
 * Client call whose response body is already held in a byte array. The constructor wraps the
 * request and response, checks the body length against the declared content length, and then marks
 * the call ready.
 */
package unnamed;

public final class ByteArrayReader extends ClientCall {
   public final boolean ready;

   public ByteArrayReader(io.ktor.client.HttpClient client, io.ktor.client.request.HttpRequest request, io.ktor.client.statement.HttpResponse response, byte[] body) {
      super(client);
      this.request = new SavedCallRequest(this, request);
      this.response = new CallResponse(this, body, response);
      ContentLengthInterceptorKt.checkContentLength(io.ktor.http.HttpMessagePropertiesKt.contentLength(response), body.length, request.getMethod());
      this.ready = true;
   }

   @Override
   public final boolean isReady() {
      return this.ready;
   }
}
