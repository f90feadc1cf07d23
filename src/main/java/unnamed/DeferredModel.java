package unnamed;

/**
 * The lazy model loaders of DateParserModels. Kind 0 (lazyDecoder) opens the title maker's
 * encoder and step sessions from the kept title_maker bundle (the value close() closes as an
 * OnnxSessionPair). Kind 1 (lazyFridaySplitter) loads the Good Friday splitter; nothing in the tree
 * shows which model that is.
 */
public final class DeferredModel implements kotlin.jvm.functions.Function0<Object> {
    public final DateParserModels models;
    public final int kind;

    public DeferredModel(DateParserModels models, int kind) {
        this.models = models;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new OnnxSessionPair(this.models.titleMaker);
            default:
                throw new IllegalStateException("not written yet");
        }
    }
}
