package unnamed;

import java.util.List;

/**
 * The words for an invite's saved answer, its answered dates and its event: ComposableContent kind 7
 * takes the part after the last ", ", capitalised, before "It follows ...". Its body is not in the tree.
 */
public final class AnswerSummary {
    public String D(String answer, List answerDates, PublishedEvent event) {
        throw new IllegalStateException("AnswerSummary.D: not written yet");
    }
}
