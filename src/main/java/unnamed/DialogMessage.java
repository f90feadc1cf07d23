package unnamed;

/**
 * The message above a choice dialog's options (ChoiceDialogModel.message): its text. Written from its one
 * caller, CalendarUiUtils's zone choice, which passes the text and null for the three other parts.
 */
public final class DialogMessage {
    public final String text;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DialogMessage(String text, Object second, Object third, Object fourth) {
        this.text = text;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
