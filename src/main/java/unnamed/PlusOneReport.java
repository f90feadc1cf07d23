package unnamed;

/**
 * A plus-one's reply as collected: slot, link, name and answer, all required.
 */
public final class PlusOneReport {
    public final int slot;
    public final int link;
    public final String name;
    public final String answer;

    /**
     * Deserialization constructor. Bits 0 to 3 of seenMask mark slot, link, name and answer as present.
     */
    public PlusOneReport(int seenMask, int slot, int link, String name, String answer) {
        if (15 != (seenMask & 15)) {
            HybridSigner.throwMissingFields(seenMask, 15, PlusOneReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slot = slot;
        this.link = link;
        this.name = name;
        this.answer = answer;
    }

    // Compared by value: the collected reply that holds it is compared field by field.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusOneReport)) {
            return false;
        }
        PlusOneReport that = (PlusOneReport) other;
        return slot == that.slot && link == that.link && name.equals(that.name) && answer.equals(that.answer);
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(slot) * 31 + Integer.hashCode(link)) * 31 + name.hashCode()) * 31 + answer.hashCode();
    }
}
