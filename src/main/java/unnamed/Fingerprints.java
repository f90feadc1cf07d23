package unnamed;

/** Written from its callers (ComposeLambda2, ComposeLambdaDispatcher): what they call of it, each body not shown there. */
public final class Fingerprints {
    /** Where a picked event colour is synced; with none set (null) nothing is synced. Nothing in the tree sets one yet. */
    public static volatile ColourSync colourSync;

    /** Called from ComposeLambda2:674; what it does is not shown there, so it is not written yet. */
    public static void showCard(String text, String text2, Action action, Action action2, String text3, String text4, Object value, Object value2, Object value3, Object value4, float amount, CardModel cardModel, Object value5, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("Fingerprints.showCard: not written yet");
    }

    /** Called from ComposeLambdaDispatcher:271; what it does is not shown there, so it is not written yet. */
    public static boolean h0(EventKind eventKind) {
        throw new IllegalStateException("Fingerprints.h0: not written yet");
    }

    /** Called from ComposeLambdaDispatcher:526; what it does is not shown there, so it is not written yet. */
    public static void s(EventSeries eventSeries, FormState formState, rp3 rp3, dp3 callback, String text, dp3 callback2, Composer composer, int changed) {
        throw new IllegalStateException("Fingerprints.s: not written yet");
    }

    /** The fingerprint of a public key (DispatchTask4 kind 23); its form is not shown. */
    public static String compute(CryptoUtil crypto, byte[] publicKey) {
        throw new IllegalStateException("Fingerprints.compute: not written yet");
    }
}
