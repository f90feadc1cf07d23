package unnamed;

import static org.junit.Assert.assertEquals;

import okio.ByteString;
import org.junit.Test;

/** DomainSuffixLookup: the effective domain is the public suffix plus one label. */
public class DomainSuffixLookupTest {
    @Test
    public void multiLabelSuffixKeepsOneLabelBeforeIt() {
        // The host run has no rule resource, so the loader is given two rules.
        i5 loader = new i5(2);
        loader.d = ByteString.encodeUtf8("co.uk\nuk\n");
        loader.e = ByteString.EMPTY;
        assertEquals("example.co.uk", new DomainSuffixLookup(loader).getEffectiveDomain("www.example.co.uk"));
    }
}
