package unnamed;

import java.util.List;

/**
 * An ambiguous date the user said: the words (said), the weekday name the question asks about
 * ("Which Tuesday?") and the distinct dates it could mean (DateChoice), the first one used.
 */
public final class DateQuestion {
    public final String said;
    public final String name;
    public final List choices;

    public DateQuestion(String said, String name, List choices) {
        this.said = said;
        this.name = name;
        this.choices = choices;
    }

    @Override
    public final int hashCode() {
        return (this.said.hashCode() * 31 + this.name.hashCode()) * 31 + this.choices.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateQuestion)) {
            return false;
        }
        DateQuestion question = (DateQuestion) other;
        return this.said.equals(question.said) && this.name.equals(question.name) && this.choices.equals(question.choices);
    }

    @Override
    public final String toString() {
        return "DateQuestion(said=" + this.said + ", name=" + this.name + ", choices=" + this.choices + ")";
    }
}
