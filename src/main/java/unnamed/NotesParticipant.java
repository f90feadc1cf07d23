package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One participant of a notes record: the entry it stands for, its name and description, its field
 * attributes (by field key), its reference and whether that reference is linked (only a linked
 * reference gets a ticket), and its numbered groups of entries (EntryGroup). Uses:
 * TaggedFunction.buildProfiles (one profile, invite and ticket per participant).
 */
public final class NotesParticipant {
    public final EntryRef entry;
    public final boolean linked;
    public final List groups;
    public final Map attributes;
    public final String reference;
    public final String name;
    public final String description;

    public NotesParticipant(EntryRef entry, boolean linked, List groups, Map attributes, String reference, String name, String description) {
        this.entry = entry;
        this.linked = linked;
        this.groups = groups;
        this.attributes = attributes;
        this.reference = reference;
        this.name = name;
        this.description = description;
    }
}
