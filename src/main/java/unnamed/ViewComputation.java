/*
 * Runs one of two jobs for a GuestListPdfWriter, chosen by mode. Mode 0 estimates how many pages
 * the guest list needs: whole guest groups go on 800-unit pages, followed by the walkInCount extra
 * rows under their heading. Any other mode reads a raw wordmark resource and returns a
 * CreatorBadge, or null if anything fails. In that resource, the first line gives width and height
 * and the other non-blank lines hold path data.
 */
package unnamed;

import android.graphics.Path;

import com.calendite.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewComputation implements Action
{
    public final int mode;
    public final GuestListPdfWriter holder;

    public ViewComputation(final GuestListPdfWriter holder, final int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        // Starts at one page, so no groups and no extra rows give a count of 1.
        int pages = 1;
        int index = 0;
        final GuestListPdfWriter holder = this.holder;
        switch (mode) {
            case 0: {
                // counts the pages needed for the guest groups followed by the extra rows
                final ArrayList groups = holder.groupGuests();
                final GuestList summary = holder.guestList;
                final int size = groups.size();
                // The first page begins with 122 units used; later pages begin at 106.
                float used = 122.0F;
                int groupIndex = 0;
                while (groupIndex < size) {
                    final Object group = groups.get(groupIndex);
                    groupIndex++;
                    final Iterator iterator = ((List) group).iterator();
                    double height = 0.0;
                    while (iterator.hasNext()) {
                        // Plus-one rows take 30 and other rows 24. For example, two regular guests
                        // and one plus-one make a group of 78.
                        height += (double) (((GuestRow) iterator.next()).isPlusOne() ? 30.0F : 24.0F);
                    }
                    final float groupHeight = (float) height;
                    // Groups are never split: one that would pass 800 moves whole to a new page,
                    // even if it is taller than a page. For example, at 750 used, a group of 78
                    // would reach 828, so the page count grows and used becomes 106 + 78 = 184.
                    if (used + groupHeight > 800.0F) {
                        pages++;
                        used = 106.0F;
                    }
                    used += groupHeight;
                }
                final int extraRowCount = summary.walkInCount;
                if (extraRowCount > 0) {
                    // The heading of 22 plus one row of 22 must fit, as the writer checks.
                    if (used + 22.0F + 22.0F > 800.0F) {
                        pages++;
                        used = 106.0F;
                    }
                    float rowsUsed = used + 22.0F;
                    for (; index < extraRowCount; index++) {
                        if (rowsUsed + 22.0F > 800.0F) {
                            pages++;
                            // Continuation pages for the extra rows begin at 128 rather than 106.
                            rowsUsed = 128.0F;
                        }
                        rowsUsed += 22.0F;
                    }
                }
                return pages;
            }
            default: {
                // first line holds the two size values, the remaining lines are path data
                Object result;
                try {
                    final InputStream inputStream = holder.context.getResources().openRawResource(R.raw.calendite_wordmark_path);
                    final Charset charset = kotlin.text.Charsets.UTF_8;
                    final InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    final List lines = kotlin.io.TextStreamsKt.readLines(new BufferedReader(inputStreamReader, 8192));
                    // The trimmed first line is split on single spaces, and each piece is parsed
                    // as a float. A malformed or empty piece makes parseFloat throw, and the catch
                    // below turns that into a null result.
                    final Iterable parts = StringUtils.split(StringUtils.trim((String) CollectionUtils2.first(lines)).toString(), new String[] { " " }, 6);
                    final ArrayList values = new ArrayList<>(Lists.mapSize(parts, 10));
                    for (final String part : (Iterable<String>) parts) {
                        values.add(Float.valueOf(Float.parseFloat(part)));
                    }
                    // Only the first two numbers are used; a line with fewer than two makes get
                    // throw, which also ends as null.
                    final float width = ((Number) values.get(0)).floatValue();
                    final float height = ((Number) values.get(1)).floatValue();
                    final Path path = new Path();
                    // With EVEN_ODD, areas covered by an even number of overlapping subpaths stay
                    // unfilled, so inner shapes cut holes.
                    path.setFillType(Path.FillType.EVEN_ODD);
                    final Iterable pathLines = CollectionUtils2.drop(lines, 1);
                    final ArrayList nonBlank = new ArrayList<>();
                    for (final Object line : pathLines) {
                        // Blank lines are skipped. Each remaining line is parsed as its own path
                        // and appended to the same Path.
                        if (!StringUtils.isBlank((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                    final int count = nonBlank.size();
                    while (index < count) {
                        final Object line = nonBlank.get(index);
                        index++;
                        path.addPath(AppUiHelpers.parsePathData((String) line));
                    }
                    result = new CreatorBadge(path, width, height);
                } catch (Throwable t) {
                    result = new Failure3(t);
                }
                // A failure reaches the caller as null, not as an exception.
                return (CreatorBadge) (result instanceof Failure3 ? null : result);
            }
        }
    }
}
