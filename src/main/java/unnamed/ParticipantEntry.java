package unnamed;

/**
 * A person as a chip shows them: name and colour (MeetingUi.participantChip, ComposeLambda9 kind 24);
 * a meeting request's organiser or guest is Participant.
 */
public final class ParticipantEntry {
    public final String name;
    public final long color;

    public ParticipantEntry(String name, long color) {
        this.name = name;
        this.color = color;
    }
}
