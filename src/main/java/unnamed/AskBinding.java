package unnamed;

/** A question asked while translating source, the normalised text it was asked for. */
public final class AskBinding {
    public final String source;
    public final Question question;

    public AskBinding(String source, Question question) {
        this.source = source;
        this.question = question;
    }
}
