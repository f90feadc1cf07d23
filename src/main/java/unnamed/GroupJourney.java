/*
 * Journey value wrapping one GroupWizardSnapshot, with equality, hash and text all taken from it.
 * The second constructor serves deserialization: bit 0 of seenFields marks the wizard as present.
 * Without it, HybridSigner.throwMissingFields reports the gap against GroupJourneySerializer's
 * descriptor.
 */
package unnamed;

public final class GroupJourney implements JourneyMarker {
    public static final GroupJourneyCompanion Companion = new GroupJourneyCompanion();
    public final GroupWizardSnapshot wizard;

    public GroupJourney(GroupWizardSnapshot wizard) {
        this.wizard = wizard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupJourney)) {
            return false;
        }
        GroupJourney groupJourney = (GroupJourney) obj;
        return Objects2.equals(this.wizard, groupJourney.wizard);
    }

    public final int hashCode() {
        return this.wizard.hashCode();
    }

    public final String toString() {
        return "GroupJourney(wizard=" + this.wizard + ")";
    }

    public GroupJourney(int seenFields, GroupWizardSnapshot wizard) {
        if (1 == (seenFields & 1)) {
            this.wizard = wizard;
        } else {
            HybridSigner.throwMissingFields(seenFields, 1, GroupJourneySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
