package unnamed;

import java.util.ArrayList;

/**
 * The summary a tag section shows (ComposeLambda2 kind 14, with TagSections.header, chips and
 * footer): the chips of the section. It stood under TickedSummary's name, the overwrite dialog's
 * summary, an unrelated use.
 */
public final class TagSectionSummary {
    public final ArrayList chips;

    public TagSectionSummary(ArrayList chips) {
        this.chips = chips;
    }
}
