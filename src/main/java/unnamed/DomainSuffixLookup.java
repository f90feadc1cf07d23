package unnamed;

import okio.ByteString;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.IDN;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DomainSuffixLookup {
    public static final DomainSuffixLookup DEFAULT;
    public static final ByteString wildcardRule;
    public static final List wildcardLabels;
    public final i5 loader;

    static {
        byte[] wildcardBytes = {42};
        wildcardRule = new ByteString(Arrays.copyOf(wildcardBytes, 1));
        wildcardLabels = af1.Q("*");
        DEFAULT = new DomainSuffixLookup(new i5(2));
    }

    public DomainSuffixLookup(i5 loader) {
        this.loader = loader;
    }

    public static List splitLabels(String str) {
        List labels = g59.Y0(str, new char[]{'.'});
        return dm4.y(ze1.H0(labels), "") ? ze1.u0(labels, 1) : labels;
    }

    public final String getEffectiveDomain(String str) {
        String unicode = IDN.toUnicode(str);
        unicode.getClass();
        List splitLabels = splitLabels(unicode);
        i5 loader = this.loader;
        AtomicBoolean started = (AtomicBoolean) loader.b;
        // The first caller loads the rule data, the others wait for it
        if (!started.get() && started.compareAndSet(false, true)) {
            boolean interrupted = false;
            while (true) {
                try {
                    loader.n();
                    break;
                } catch (InterruptedIOException e) {
                    Thread.interrupted();
                    interrupted = true;
                } catch (IOException e) {
                    loader.f = e;
                    break;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        } else {
            try {
                ((CountDownLatch) loader.c).await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (((ByteString) loader.d) == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Unable to load " + ((String) loader.g) + " resource.");
            illegalStateException.initCause((IOException) loader.f);
            throw illegalStateException;
        }
        int size = splitLabels.size();
        ByteString[] labelBytes = new ByteString[size];
        for (int i = 0; i < size; i++) {
            ByteString empty = ByteString.EMPTY;
            labelBytes[i] = ByteString.encodeUtf8((String) splitLabels.get(i));
        }
        String exactMatch = null;
        for (int i = 0; i < size; i++) {
            ByteString bytes = (ByteString) loader.d;
            if (bytes != null) {
                exactMatch = PublicSuffixBinarySearch.d(bytes, labelBytes, i);
                if (exactMatch != null) {
                    break;
                }
            } else {
                dm4.B0("bytes");
                throw null;
            }
        }
        String wildcardMatch = null;
        if (size > 1) {
            ByteString[] wildcardLabelBytes = (ByteString[]) labelBytes.clone();
            int length = wildcardLabelBytes.length - 1;
            for (int i = 0; i < length; i++) {
                wildcardLabelBytes[i] = wildcardRule;
                ByteString bytes = (ByteString) loader.d;
                if (bytes != null) {
                    wildcardMatch = PublicSuffixBinarySearch.d(bytes, wildcardLabelBytes, i);
                    if (wildcardMatch != null) {
                        break;
                    }
                } else {
                    dm4.B0("bytes");
                    throw null;
                }
            }
        }
        String exceptionMatch = null;
        if (wildcardMatch != null) {
            int last = size - 1;
            for (int i = 0; i < last; i++) {
                ByteString exceptionBytes = (ByteString) loader.e;
                if (exceptionBytes != null) {
                    String match = PublicSuffixBinarySearch.d(exceptionBytes, labelBytes, i);
                    if (match != null) {
                        exceptionMatch = match;
                        break;
                    }
                } else {
                    dm4.B0("exceptionBytes");
                    throw null;
                }
            }
        }
        List ruleLabels;
        if (exceptionMatch != null) {
            ruleLabels = g59.Y0("!".concat(exceptionMatch), new char[]{'.'});
        } else if (exactMatch == null && wildcardMatch == null) {
            ruleLabels = wildcardLabels;
        } else {
            List wildcardRuleLabels = ct2.a;
            List exactRuleLabels;
            if (exactMatch != null) {
                exactRuleLabels = g59.Y0(exactMatch, new char[]{'.'});
            } else {
                exactRuleLabels = wildcardRuleLabels;
            }
            if (wildcardMatch != null) {
                wildcardRuleLabels = g59.Y0(wildcardMatch, new char[]{'.'});
            }
            ruleLabels = exactRuleLabels.size() <= wildcardRuleLabels.size() ? wildcardRuleLabels : exactRuleLabels;
        }
        if (splitLabels.size() == ruleLabels.size() && ((String) ruleLabels.get(0)).charAt(0) != '!') {
            return null;
        }
        int labelCount;
        int ruleCount;
        if (((String) ruleLabels.get(0)).charAt(0) == '!') {
            labelCount = splitLabels.size();
            ruleCount = ruleLabels.size();
        } else {
            labelCount = splitLabels.size();
            ruleCount = ruleLabels.size() + 1;
        }
        int skipCount = labelCount - ruleCount;
        return kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.drop(kotlin.collections.CollectionsKt.asSequence(splitLabels(str)), skipCount), ".", "", "", -1, "...", null);
    }
}
