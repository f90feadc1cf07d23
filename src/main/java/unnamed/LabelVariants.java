package unnamed;

/** The label variants a text may be shown in (LambdaContentWrapper, fitting a label to its width). How they are made is not shown. */
public final class LabelVariants {
    private LabelVariants() {
    }

    public static Object candidates(Object source) {
        throw new IllegalStateException("LabelVariants.candidates: not written yet");
    }
}
