package unnamed;

import java.util.List;

/** One section of a guide: its heading, a line of text, and the symbols it explains. */
public final class ListData {
    public final String title;
    public final String text;
    public final List items;

    public ListData(String title, String text, List items) {
        this.title = title;
        this.text = text;
        this.items = items;
    }
}
