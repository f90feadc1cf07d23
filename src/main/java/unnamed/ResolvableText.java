package unnamed;

import java.util.Objects;

/**
 * One rule of a series' rule text as the rule parsers return it: its position in the parsed list,
 * its name, its text, whether it is an exclusion ("!" in front) and the dates it applies between.
 * Uses: PageNavigator (name, excluded, index); RuleListKt and ListedSegment (excluded, bounds.start);
 * EventDetailLoader (bounds, excluded into PublishedRulePart's exclusion); StateMachineTask (text,
 * index, excluded); LambdaDispatcher kinds 2 and 3 (index, excluded, text); PageTask kind 7 and
 * DispatchTask5 kind 11 pass it on.
 */
public final class ResolvableText {
    public final int index;
    public final String name;
    public final String text;
    public final boolean excluded;
    public final RuleBounds bounds;
    /** The part's options (LambdaDispatcher kind 3 copies them); the parsers that would set them are not written yet. */
    public RuleOptions options;
    /** The rule's parameters (its count and start date), as the parser gives them; null when it gives none. */
    public FormatSpec spec;

    public ResolvableText(int index, String name, String text, boolean excluded, RuleBounds bounds) {
        this.index = index;
        this.name = name;
        this.text = text;
        this.excluded = excluded;
        this.bounds = bounds;
    }

    public ResolvableText(int index, String name, String text, boolean excluded, RuleBounds bounds, FormatSpec spec) {
        this(index, name, text, excluded, bounds);
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvableText)) return false;
        ResolvableText that = (ResolvableText) other;
        return index == that.index && Objects.equals(name, that.name) && Objects.equals(text, that.text)
                && excluded == that.excluded && Objects.equals(bounds, that.bounds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, name, text, excluded, bounds);
    }

    @Override
    public String toString() {
        return "ResolvableText(index=" + index + ", name=" + name + ", text=" + text + ", excluded=" + excluded
                + ", bounds=" + bounds + ")";
    }
}
