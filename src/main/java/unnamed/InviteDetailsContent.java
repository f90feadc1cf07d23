package unnamed;

/**
 * The card content of BackupComposablesKt's invite details, capturing the notes, the invite flag,
 * the end date, the week update, the event header, the week range and the draft text. SettingsWidgets.card is not
 * written, so the (scope, composer, changed) arity is a guess from the card slot; it throws.
 */
public final class InviteDetailsContent implements kotlin.jvm.functions.Function3 {
    public final Object notes;
    public final Object canInvite;
    public final Object endDate;
    public final Object updateWeekValue;
    public final Object eventHeader;
    public final Object weekRange;
    public final Object draftText;

    public InviteDetailsContent(Object notes, Object canInvite, Object endDate, Object updateWeekValue, Object eventHeader, Object weekRange, Object draftText) {
        this.notes = notes;
        this.canInvite = canInvite;
        this.endDate = endDate;
        this.updateWeekValue = updateWeekValue;
        this.eventHeader = eventHeader;
        this.weekRange = weekRange;
        this.draftText = draftText;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("InviteDetailsContent: not written yet");
    }
}
