package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The plain-text plugin's charset settings: the accepted charsets, the quality weight given to some
 * of them (Charset to Float), and the charset used when a response names none.
 */
public final class CharsetSelection {
    public final LinkedHashSet charsets = new LinkedHashSet();
    public final LinkedHashMap weights = new LinkedHashMap();
    public Charset defaultCharset = StandardCharsets.UTF_8;
}
