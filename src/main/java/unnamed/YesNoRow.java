package unnamed;

/** An event page's online meeting (EventDetailsContent2): its meeting id and passcode as the request gives them. */
public final class YesNoRow {
    private YesNoRow() {
    }

    public static void show(MeetingRequest request, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        for (String text : new String[]{request.meetingId, request.passcode}) {
            if (text != null) {
                TextBlock.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
            }
        }
    }
}
