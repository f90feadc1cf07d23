package unnamed;

/**
 * The links of one laid-out text: the annotated text whose ranges are links, and the state that
 * holds the text's latest layout (LinkMatchPredicate checks that the layout is of that text).
 */
public final class LinkHolder {
    public final AnnotatedText linkRanges;
    public final MutableValue layoutState;

    public LinkHolder(AnnotatedText linkRanges, MutableValue layoutState) {
        this.linkRanges = linkRanges;
        this.layoutState = layoutState;
    }
}
