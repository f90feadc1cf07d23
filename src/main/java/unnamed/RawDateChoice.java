package unnamed;

/**
 * One start date the model offered for an item, as it arrives in the item's JSON: what the date means
 * ("next_occurrence" or "next_week") and the date itself.
 */
public final class RawDateChoice {
    public final String meaning;
    public final DateValue date;

    public RawDateChoice(String meaning, DateValue date) {
        this.meaning = meaning;
        this.date = date;
    }
}
