package unnamed;

import java.util.Arrays;

import org.bouncycastle.crypto.params.MLDSAParameters;
import org.bouncycastle.crypto.params.MLDSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.MLDSASigner;

/**
 * Shared helpers; throwMissingFields is kotlinx-serialization's missing-field failure and createDescriptor its
 * buildSerialDescriptor with no elements (JsonNullSerializer), buildDescriptor with the elements a builder
 * registers. sign and
 * verify are the hybrid Ed25519 + ML-DSA-65 signature: a hybrid key is the Ed25519 key (32 bytes)
 * followed by the ML-DSA-65 key, and a signature the Ed25519 signature (64 bytes) followed by the
 * ML-DSA-65 one. Both halves must verify.
 */
public final class HybridSigner {
    private HybridSigner() {
    }

    public static DescriptorImpl createDescriptor(String name, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return new DescriptorImpl(name, kind, 0, Arrays.asList(typeParameters), new NamedElementRegistry(name));
    }

    /** A descriptor of the elements builder registers on a fresh registry of that name. */
    public static DescriptorImpl buildDescriptor(String name, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Mapper builder) {
        NamedElementRegistry registry = new NamedElementRegistry(name);
        builder.invoke(registry);
        return new DescriptorImpl(name, kind, registry.names.size(), Arrays.asList(typeParameters), registry);
    }

    /** Fails with the names of the required elements (bits of mask) that seen lacks. */
    public static void throwMissingFields(int seen, int mask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }

    /** Signs message with both halves of the hybrid private key. */
    public static byte[] sign(CryptoUtil crypto, byte[] privateKey, byte[] message) {
        byte[] edSignature = CryptoUtil.ed25519Sign(Arrays.copyOfRange(privateKey, 0, 32), message);
        MLDSAPrivateKeyParameters mlKey = new MLDSAPrivateKeyParameters(MLDSAParameters.ml_dsa_65,
                Arrays.copyOfRange(privateKey, 32, privateKey.length));
        MLDSASigner signer = new MLDSASigner();
        signer.init(true, new ParametersWithRandom(mlKey, crypto.random));
        signer.update(message, 0, message.length);
        byte[] mlSignature;
        try {
            mlSignature = signer.generateSignature();
        } catch (org.bouncycastle.crypto.CryptoException e) {
            throw new IllegalStateException("ML-DSA signing failed", e);
        }
        byte[] signature = Arrays.copyOf(edSignature, edSignature.length + mlSignature.length);
        System.arraycopy(mlSignature, 0, signature, edSignature.length, mlSignature.length);
        return signature;
    }

    /** False unless the key and signature have the hybrid sizes and both halves verify. */

    public static boolean verify(CryptoUtil crypto, byte[] publicKey, byte[] message, byte[] signature) {
        if (publicKey.length != ED_PUBLIC + ML_PUBLIC || signature.length != ED_SIGNATURE + ML_SIGNATURE) {
            return false;
        }
        return CryptoUtil.ed25519Verify(Arrays.copyOfRange(publicKey, 0, ED_PUBLIC), message,
                Arrays.copyOfRange(signature, 0, ED_SIGNATURE))
                && CryptoUtil.mlDsaVerify(Arrays.copyOfRange(publicKey, ED_PUBLIC, publicKey.length), message,
                Arrays.copyOfRange(signature, ED_SIGNATURE, signature.length));
    }

    private static final int ED_PUBLIC = 32;
    private static final int ML_PUBLIC = 1952;
    private static final int ED_SIGNATURE = 64;
    private static final int ML_SIGNATURE = 3309;

    /**
     * The capture groups (group 1 onward) of text when pattern matches all of it; an empty list
     * when it does not match.
     */
    public static java.util.List<String> extractGroups(String text, RegexPattern pattern) {
        RegexMatch match = pattern.matchEntire(text);
        if (match == null) {
            return java.util.Collections.emptyList();
        }
        java.util.List<String> values = match.groupValues();
        return values.subList(1, values.size());
    }

    /**
     * Whether span reaches into the days from from to to, both included: it ends on or after from
     * and starts on or before to.
     */
    public static boolean isWithinRange(DateSpan span, LocalDate2 from, LocalDate2 to) {
        return span.end.compareTo(from) >= 0 && span.start.compareTo(to) <= 0;
    }

    /**
     * The updated event when it differs from current, or null when nothing differs (callers:
     * EventMerger's incoming change, SourceFields.applyTo). Which fields count is not shown.
     */
    public static <T> T diffEntries(T current, T updated) {
        throw new IllegalStateException("HybridSigner.diffEntries: not written yet");
    }

    /** Fails unless value is zero or more. */
    public static void validate(int value) {
        if (value < 0) throw new IllegalArgumentException("Value must be non-negative: " + value);
    }

    /**
     * Scrolls state by delta pixels at once (no animation) and suspends until done; the result is
     * the distance actually consumed, as a Float. RateLimitedQueue.awaitPosition passes the offset
     * from its current position, so this moves it to the asked position.
     */
    public static Object runFloatAsync(androidx.compose.foundation.gestures.ScrollableState state, int delta,
            kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy(state, (float) delta, continuation);
    }

    /** Called from ComposeLambda4:423; what it does is not shown there, so it is not written yet. */
    public static void ConfirmNameRow(String text, SelectedItem selectedItem, dp3 callback, bp3 action, Composer composer, int changed) {
        throw new IllegalStateException("HybridSigner.ConfirmNameRow: not written yet");
    }

    /** Called from ComposableLambdaWrapper:480; what it does is not shown there, so it is not written yet. */
    public static void TrackEditor(Track track, String text, Action action, Composer composer, int changed) {
        throw new IllegalStateException("HybridSigner.TrackEditor: not written yet");
    }

    /** Called from ComposableLambdaWrapper:474; what it does is not shown there, so it is not written yet. */
    public static void VisitEditor(Visit visit, String text, Action action, Composer composer, int changed) {
        throw new IllegalStateException("HybridSigner.VisitEditor: not written yet");
    }

    /** A composable whose body is not in the tree (its site passes the types named in the site's call). */
    public static void SavedPlaceEditor(Object place, Object value, Object onSave, Object composer, int changed) {
        throw new IllegalStateException("HybridSigner.SavedPlaceEditor: not written yet");
    }

    /** Called from ComposeLambda4 kind 9; its body is not in the tree, so it is not written yet. */
    public static void ParticipantSection(Object formState, java.util.List participants, AppColors colors, dp3 onChange, Composer composer, int changed) {
        throw new IllegalStateException("HybridSigner.ParticipantSection: not written yet");
    }
    /** Called from ComposeLambdaDispatcher; its body is not in the tree, so it is not written yet. */
    public static void I(CalendarLayout layout, CalendarLayout otherLayout, String title, Callback first, Callback second, Object handler, Composer composer, int changed) {
        throw new IllegalStateException("HybridSigner.I: not written yet");
    }

    public static void ZoneSelector(NewEventFormState p0, RepeatSheetState p1, dp3 p2, dp3 p3, dp3 p4, dp3 p5, rp3 p6, sp3 p7, DocumentStore p8, Composer p9, int p10) {
        throw new IllegalStateException("HybridSigner.ZoneSelector: not written yet");
    }

    /**
     * The people line of an event page (EventDetailsContent2): the people's names, those among knownIds first;
     * "None" when there are none.
     */
    public static String summarize(java.util.List people, java.util.Collection knownIds) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object person : people) {
            if (knownIds.contains(((SelectedItem) person).id)) names.add(((SelectedItem) person).name);
        }
        for (Object person : people) {
            if (!knownIds.contains(((SelectedItem) person).id)) names.add(((SelectedItem) person).name);
        }
        return names.isEmpty() ? "None" : String.join(", ", names);
    }

    /** The list to choose a name from when several are offered (ScreenSelectorContent); its body is not in the tree, so it is not written yet. */
    public static void NameChooser(int changed, Action onDismiss, Mapper onSelect, Composer composer, String title, java.util.List items) {
        throw new IllegalStateException("HybridSigner.NameChooser: not written yet");
    }

    /** The names of the people who can see the item: "None", one name, or the first and how many more. */
    public static String summarizeNames(java.util.List people, java.util.Set canSee) {
        java.util.ArrayList names = new java.util.ArrayList();
        for (Object person : people) {
            SelectedItem item = (SelectedItem) person;
            if (canSee.contains(item.id)) {
                names.add(item.name);
            }
        }
        if (names.isEmpty()) {
            return "None";
        }
        return names.size() == 1 ? (String) names.get(0) : Format.joinWithCount((String) names.get(0), names.size() - 1, " + ", " more");
    }

    /**
     * The cursor's rectangle in a text field's scroller (MultiKindFunction kind 2): the layout's cursor at the
     * transformed offset (empty before a layout), 2 dp wide, mirrored in the field's width when rtl.
     */
    public static PixelRect indicatorOffset(CursorMover density, int cursorOffset, TransformedText transformed, LayoutResult layout, boolean rtl, int width) {
        PixelRect cursor = layout != null ? layout.cursorRect(transformed.offsetMapping.originalToTransformed(cursorOffset)) : PixelRect.EMPTY;
        int thickness = density.roundToPx(2.0f);
        float left = rtl ? width - cursor.left - thickness : cursor.left;
        float right = rtl ? width - cursor.left : cursor.left + thickness;
        return new PixelRect(left, cursor.top, right, cursor.bottom);
    }
}
