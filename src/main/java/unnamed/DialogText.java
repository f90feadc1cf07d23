package unnamed;

/** The words of a repeat-ending dialog: a headline, a detail line and a closing note. */
public final class DialogText {
    public final String headline;
    public final String detail;
    public final String note;

    public DialogText(String headline, String detail, String note) {
        this.headline = headline;
        this.detail = detail;
        this.note = note;
    }
}
