package unnamed;

/** A rule with its key, as LookupMapper (case 2) writes it in braces with the end date its map holds for the key. */
public final class RuleEntry {
    public final Object key;
    public final RuleParts parts;

    public RuleEntry(Object key, RuleParts parts) {
        this.key = key;
        this.parts = parts;
    }
}
