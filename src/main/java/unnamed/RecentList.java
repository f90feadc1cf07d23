package unnamed;

import java.util.ArrayList;

/**
 * The list of recently chosen options: EditActionHandler kind 27 moves the chosen one to the front and
 * keeps at most three.
 */
public final class RecentList extends ArrayList<String> {
}
