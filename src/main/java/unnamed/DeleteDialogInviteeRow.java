package unnamed;

/** One row of DeleteDialogs.InvitedList: name, colour bar, detail line (shown when not blank), note line (shown when not null). */
public final class DeleteDialogInviteeRow {
    public final String a;
    public final long b;
    public final String c;
    public final String d;

    public DeleteDialogInviteeRow(String a, long b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
