package unnamed;

import ai.onnxruntime.OrtSession;

/**
 * A model session bound to the function that reads its logits (DateParserModels.fridayLogits:
 * FridayRecogniser's session and its logits reference). Unrelated to LayoutBinding's pattern binding.
 */
public final class LogitsBinding {
    public final OrtSession session;
    public final ThreeArgFunction logits;

    public LogitsBinding(OrtSession session, ThreeArgFunction logits) {
        this.session = session;
        this.logits = logits;
    }
}
