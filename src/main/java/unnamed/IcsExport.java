/*
 * Immutable pairing of an IcsEvent with an ExpansionResult, with value equality, hashing and a
 * readable toString over both fields.
 */
package unnamed;

public final class IcsExport {
    public final IcsEvent event;
    public final ExpansionResult recurrence;
    
    public IcsExport(final IcsEvent event, final ExpansionResult recurrence) {
        this.event = event;
        this.recurrence = recurrence;
    }
    
    @Override
    public boolean equals(final Object obj) {
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return this == obj || (obj instanceof IcsExport && this.event.equals(((IcsExport)obj).event) && this.recurrence.equals(((IcsExport)obj).recurrence));
    }
    
    @Override
    public int hashCode() {
        // Combines the event hash times 31 with the recurrence hash.
        return this.recurrence.hashCode() + this.event.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "IcsExport(event=" + this.event + ", recurrence=" + this.recurrence + ")";
    }
}
