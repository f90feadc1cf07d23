package unnamed;

/**
 * The text prediction engine's two ONNX models. wordModel is a kotlin.Lazy of the WordModel (read
 * through getValue); charModel is the CharModel. SwitchFunctionAdapter kinds 8 and 9 run one step
 * of each model.
 */
public final class PredictionEngine {
    public final kotlin.Lazy wordModel;
    public final CharModel charModel;

    public PredictionEngine(kotlin.Lazy wordModel, CharModel charModel) {
        this.wordModel = wordModel;
        this.charModel = charModel;
    }
}
