package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okio.BufferedSource;
import okio.ByteString;
import okio.GzipSource;
import okio.Okio;

/**
 * Holder shared by several kinds. Kind 2 loads OkHttp's public suffix list (the gzip resource
 * beside PublicSuffixDatabase) for DomainSuffixLookup: b is the started flag, c the latch the
 * other callers wait on, d the rule bytes, e the exception-rule bytes, f the load failure and g
 * the resource name.
 */
public final class i5 {
    public final int a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public i5(int kind) {
        this.a = kind;
        if (kind == 2) {
            this.b = new AtomicBoolean(false);
            this.c = new CountDownLatch(1);
            this.g = "publicsuffixes.gz";
        }
    }

    /**
     * Kind 2: reads the list (an int length and that many rule bytes, then an int length and that
     * many exception-rule bytes, all gzipped) and releases the waiting callers, loaded or not.
     */
    public final void n() throws IOException {
        if (this.a != 2) {
            throw new IllegalStateException("i5 kind " + this.a + ": not written yet");
        }
        try {
            InputStream resource = okhttp3.internal.publicsuffix.PublicSuffixDatabase.class.getResourceAsStream((String) this.g);
            if (resource == null) {
                return;
            }
            ByteString rules;
            ByteString exceptionRules;
            try (BufferedSource source = Okio.buffer(new GzipSource(Okio.source(resource)))) {
                rules = source.readByteString(source.readInt());
                exceptionRules = source.readByteString(source.readInt());
            }
            synchronized (this) {
                this.d = rules;
                this.e = exceptionRules;
            }
        } finally {
            ((CountDownLatch) this.c).countDown();
        }
    }
}
