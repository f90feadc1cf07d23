package unnamed;

/** The lazy column of the event list's sections (EventListViewsKt). Its body is not in the tree. */
public final class ListSection {
    private ListSection() {
    }

    public static void LazyColumn(Object modifier, Object state, Object content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ListSection.LazyColumn: not written yet");
    }
}
