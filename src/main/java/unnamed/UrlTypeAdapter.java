/*
 * Maps URLs to and from JSON strings: read returns null for a peeked token kind of 9 or for the
 * literal text "null", and otherwise parses with new URL, which throws on malformed text; write
 * passes toExternalForm, or null, to out.value.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class UrlTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput in) throws MalformedURLException {
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        } else {
            String url = in.nextString();
            return url.equals("null") ? null : new URL(url);
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        URL url = (URL)value;
        out.value(url == null ? null : url.toExternalForm());
    }
}
