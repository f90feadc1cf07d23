/*
 * Converts java.util.Locale to and from JSON strings. write emits Locale.toString, or a JSON null
 * when the locale is null. read splits the text on underscores into language, country and variant.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.StringTokenizer;

public class LocaleAdapter extends JsonTypeAdapter {
    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonInput input) {
        // token 9 stands for a JSON null
        if (input.peekToken() == 9) {
            input.nextNull();
            return null;
        }
        String text = input.nextString();
        // StringTokenizer skips empty pieces, so "en__X" reads X as the country.
        StringTokenizer stringTokenizer = new StringTokenizer(text, "_");
        String language = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String country = stringTokenizer.hasMoreElements() ? stringTokenizer.nextToken() : null;
        String variant = null;
        if (stringTokenizer.hasMoreElements()) {
            variant = stringTokenizer.nextToken();
        }
        // For example, "en_US" gives Locale("en", "US") and "en" gives Locale("en"). Any fourth
        // and later tokens are ignored.
        if (country != null || variant != null) {
            if (variant == null) {
                return new Locale(language, country);
            }
            return new Locale(language, country, variant);
        }
        return new Locale(language);
    }

    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonOutput output, Object obj) throws IOException {
        Locale locale = (Locale) obj;
        output.value(locale == null ? null : locale.toString());
    }
}
