/*
 * Lays out a printable guest list in the Android PdfDocument held by pdfHolder, on pages 595 by
 * 842 points in size (A4). drawGuests drives the run: startPage2 closes any open page and opens
 * the next one, drawing its title block, column headings and, on page one only, a summary line.
 * Rows are then placed by moving cursorY down, and advanceY draws the rules after each row. Each
 * guest is grouped with their plus-ones first, so a group that would pass y 800 moves to a new
 * page whole, and blank walk-in lines follow the guests. finishPage2 draws the centred "Created
 * By" footer and finishes the page, so canvas, cursorY and pageNumber are shared state that the
 * instance drawing methods expect to point at an open page.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.TextPaint;
import android.text.TextUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class GuestListPdfWriter {

    public final Context context;
    /**
     * Its thisRef is the PdfDocument being written, and its field holds the page that is currently
     * open, or null once finishPage2 has run.
     */
    public final ContextHolder2 pdfHolder;
    public final GuestList guestList;
    /**
     * Supplies the x positions and widths of the name, ticket, question, reply and notes columns.
     * replyX and notesX may be null, in which case those columns are skipped.
     */
    public final GuestListColumns columns;
    /**
     * Formatted once with a fixed UK locale as the day, the full month name and the 24-hour time,
     * then shown as "Made ..." in every page header.
     */
    public final String dateText;
    public final Typeface serifBoldTypeface;
    public final Typeface sansSerifTypeface;
    public final Typeface sansBoldTypeface;
    public final Typeface monoBoldTypeface;
    public final Paint gridPaint;
    public final Paint linePaint;
    /**
     * Its value is read at each page start as the total in "Page n of m".
     */
    public final DelegatingLazy pageCountLazy;
    /**
     * Its value is cast to CreatorBadge in finishPage2 and may be null, in which case the footer
     * shows the text alone.
     */
    public final DelegatingLazy createdByLazy;
    /**
     * Incremented before each page is started, so the first page is numbered 1.
     */
    public int pageNumber;
    /**
     * Canvas of the open page. It is null before the first page and after each finishPage2.
     */
    public Canvas canvas;
    /**
     * Vertical position, in points from the top of the page, where the next item is drawn.
     */
    public float cursorY;

    public GuestListPdfWriter(Context context, ContextHolder2 pdfHolder, GuestList guestList, LocalDateTime now) {
        this.context = context;
        this.pdfHolder = pdfHolder;
        this.guestList = guestList;
        this.columns = new GuestListColumns(guestList);
        String dateFormatter = now.format(DateTimeFormatter.ofPattern("d MMMM, HH:mm", Locale.UK));
        this.dateText = dateFormatter;
        // Style 1 is Typeface.BOLD. The sans-serif and monospace faces below use the same bold
        // style.
        Typeface serifBoldTypeface = Typeface.create(Typeface.SERIF, 1);
        this.serifBoldTypeface = serifBoldTypeface;
        this.sansSerifTypeface = Typeface.SANS_SERIF;
        Typeface sansBoldTypeface = Typeface.create(Typeface.SANS_SERIF, 1);
        this.sansBoldTypeface = sansBoldTypeface;
        Typeface monoBoldTypeface = Typeface.create(Typeface.MONOSPACE, 1);
        this.monoBoldTypeface = monoBoldTypeface;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint draws the thin light rules between rows and
        // beside the notes column. linePaint draws the darker lines and boxes, and some calls
        // change its stroke width and then restore it.
        Paint gridPaint = new Paint(1);
        gridPaint.setColor(GuestListColors.GRID);
        gridPaint.setStrokeWidth(0.6f);
        gridPaint.setStyle(Paint.Style.STROKE);
        this.gridPaint = gridPaint;
        Paint linePaint = new Paint(1);
        linePaint.setColor(GuestListColors.TEXT);
        linePaint.setStrokeWidth(1.0f);
        linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint = linePaint;
        this.pageCountLazy = new DelegatingLazy(new ViewComputation(this, 0));
        this.createdByLazy = new DelegatingLazy(new ViewComputation(this, 1));
    }

    /**
     * Writes every page in order: one page start, then the guest groups, then the walk-in lines,
     * then the final footer. A page is already open before any row is drawn, because startPage2
     * runs first even when the guest list is empty.
     */
    public final void drawGuests() {
        int walkInsCount = this.guestList.walkInCount;
        startPage2();
        ArrayList<List<GuestRow>> groups = groupGuests();
        for (List<GuestRow> list : groups) {
            // Plus-one rows are 30 points tall to fit a second line, and other rows are 24. For
            // example, a guest with two plus-ones needs 24 + 30 + 30 = 84 points, so a group
            // starting at cursorY 730 would reach 814 and moves to a fresh page.
            float neededHeight = 0.0f;
            Iterator<GuestRow> it = list.iterator();
            while (it.hasNext()) {
                neededHeight += it.next().isPlusOne() ? 30.0f : 24.0f;
            }
            // Keep a guest and their plus-ones together on one page
            if (this.cursorY + neededHeight > 800.0f) {
                startPage2();
            }
            for (GuestRow guest : list) {
                float rowHeight = guest.isPlusOne() ? 30.0f : 24.0f;
                InviteStatus rsvpStatus = guest.reply;
                String ticketLabel = guest.ticketCode;
                String inviteeName = guest.name;
                // centreY is the vertical middle of this row. It positions the tick box and serves
                // as the reference for every text baseline in the row.
                float centreY = this.cursorY + (rowHeight / 2.0f);
                drawRowMarker(centreY);
                // Plus-ones are indented 14 points, against 2 for the main guest. The name width
                // shrinks by the same indent plus 6 points of right padding.
                float textIndent = guest.isPlusOne() ? 14.0f : 2.0f;
                float guestNameX = this.columns.nameX + textIndent;
                float nameMaxWidth = (this.columns.nameWidth - textIndent) - 6.0f;
                // A main guest's name sits 3.2 points below the middle so it looks centred. A
                // plus-one's name sits on the middle, leaving room for the note line drawn 10
                // points lower.
                float nameBaseline = guest.isPlusOne() ? centreY : centreY + 3.2f;
                float plusOneMarkerX = this.columns.nameX + 4.0f;
                if (guest.isPlusOne()) {
                    // The "+" sign is raised 1 point when it sits next to a name and lowered 2
                    // points when it sits next to the blank write-in line.
                    float nameBaseline2 = inviteeName != null ? -1.0f : 2.0f;
                    Canvas canvas = this.canvas;
                    Typeface sansSerifTypeface = this.sansSerifTypeface;
                    canvas.drawText("+", plusOneMarkerX, centreY + nameBaseline2, createTextPaint(9.0f, sansSerifTypeface, GuestListColors.MUTED));
                }
                if (inviteeName != null) {
                    float nameTextIndent = guest.isPlusOne() ? 6.0f : 0.0f;
                    // Mask 6 has the 2 bit set, so it gives the plain sans-serif at 9.2 points.
                    // Mask 4 does not, so the main guest gets the bold sans-serif at 9.5 points.
                    TextPaint nameTextPaint = guest.isPlusOne()
                            ? createDefaultTextPaint(this, 9.2f, (Typeface) null, 6)
                            : createDefaultTextPaint(this, 9.5f, this.sansBoldTypeface, 4);
                    Canvas canvas2 = this.canvas;
                    canvas2.drawText(ellipsize(inviteeName, nameTextPaint, nameMaxWidth), guestNameX + nameTextIndent, nameBaseline, nameTextPaint);
                } else {
                    // Unnamed plus-one: leave a blank line to write the name on
                    Canvas canvas3 = this.canvas;
                    float nameBaseline3 = nameBaseline + 1.0f;
                    // linePaint is shared, so its stroke is thinned only for this line and set
                    // back to 1.0 right after.
                    this.linePaint.setStrokeWidth(0.7f);
                    // The write-in line runs from 6 points past the name start to 80 percent of
                    // the available name width.
                    canvas3.drawLine(guestNameX + 6.0f, nameBaseline3, guestNameX + (0.8f * nameMaxWidth), nameBaseline3, this.linePaint);
                    this.linePaint.setStrokeWidth(1.0f);
                }
                if (guest.isPlusOne()) {
                    // The note line reads the host name plus "'s plus one", with ", not named yet"
                    // added when the plus-one has no name.
                    String append = StringBuilders.concat(guest.hostName,
                            inviteeName == null ? "'s plus one, not named yet" : "'s plus one");
                    Typeface sansSerifTypeface2 = this.sansSerifTypeface;
                    TextPaint metaPaint = createTextPaint(6.8f, sansSerifTypeface2, GuestListColors.MUTED);
                    Canvas canvas4 = this.canvas;
                    canvas4.drawText(ellipsize(append, metaPaint, nameMaxWidth), guestNameX + 6.0f, centreY + 10.0f, metaPaint);
                }
                // Ticket, answer and reply text all share this baseline, 3.2 points below the row
                // middle.
                float ticketBaseline = centreY + 3.2f;
                if (ticketLabel != null) {
                    TextPaint ticketPaint = createDefaultTextPaint(this, 9.2f, this.monoBoldTypeface, 4);
                    Canvas canvas5 = this.canvas;
                    // Ticket codes use the bold monospace face and are cut to 78 points with an
                    // ellipsis.
                    canvas5.drawText(ellipsize(ticketLabel, ticketPaint, 78.0f), this.columns.ticketX + 2.0f, ticketBaseline, ticketPaint);
                } else {
                    Canvas canvas6 = this.canvas;
                    float ticketX = this.columns.ticketX + 2.0f;
                    Typeface sansSerifTypeface3 = this.sansSerifTypeface;
                    canvas6.drawText("No ticket", ticketX, ticketBaseline,
                            createTextPaint(7.8f, sansSerifTypeface3, GuestListColors.MUTED));
                }
                // questionKeys and questionXs are walked in step by index, so they must match in
                // length and order. A guest with no answer for a key gets an empty cell.
                Iterator<String> it2 = this.columns.questionKeys.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    String key = it2.next();
                    TextPaint columnPaint = createDefaultTextPaint(this, 9.0f, (Typeface) null, 6);
                    Canvas canvas7 = this.canvas;
                    float columnX = ((Number) this.columns.questionXs.get(index)).floatValue();
                    String responseText = (String) guest.answers.get(key);
                    if (responseText == null) {
                        responseText = "";
                    }
                    // Answers are cut to 46 points, 2 less than the 48 used for the column
                    // heading.
                    canvas7.drawText(ellipsize(responseText, columnPaint, 46.0f), columnX + 2.0f, ticketBaseline,
                            columnPaint);
                    index++;
                }
                // A null replyX means this list has no reply column, which matches the heading
                // logic in startPage2.
                if (this.columns.replyX != null) {
                    Number replyLeftX = this.columns.replyX;
                    float replyLeftX2 = replyLeftX.floatValue();
                    // Only GOING replies use the normal text colour at 9 points. Every other
                    // status is drawn smaller and muted.
                    TextPaint replyPaint = rsvpStatus == InviteStatus.GOING
                            ? createDefaultTextPaint(this, 9.0f, (Typeface) null, 6)
                            : createTextPaint(7.8f,
                                    this.sansSerifTypeface,
                                    GuestListColors.MUTED);
                    Canvas canvas8 = this.canvas;
                    canvas8.drawText(ellipsize(rsvpStatus.label, replyPaint, 68.0f), replyLeftX2 + 2.0f,
                            ticketBaseline, replyPaint);
                }
                // Draws this row's bottom rule and its notes separator, then moves cursorY down by
                // the row height.
                advanceY(rowHeight);
            }
        }
        // There must be room for the walk-ins header and one line, 22 + 22 points, or a new page
        // is started before the header.
        if (walkInsCount > 0) {
            if (this.cursorY + 22.0f + 22.0f > 800.0f) {
                startPage2();
            }
            drawWalkInsHeader();
            for (int index2 = 0; index2 < walkInsCount; index2++) {
                // Each walk-in line is 22 points tall. When one would pass 800, a new page is
                // started and the header is repeated at its top.
                if (this.cursorY + 22.0f > 800.0f) {
                    startPage2();
                    drawWalkInsHeader();
                }
                // The tick box is centred 11 points down, the middle of the 22-point line, and the
                // write-in line sits 4 points below that middle.
                float lineY = this.cursorY + 11.0f;
                drawRowMarker(lineY);
                Canvas canvas9 = this.canvas;
                float lineStartX = this.columns.nameX;
                float lineY2 = lineY + 4.0f;
                // The write-in line ends at three quarters of the name column width.
                float lineEndX = this.columns.nameX + (this.columns.nameWidth * 0.75f);
                this.linePaint.setStrokeWidth(0.7f);
                canvas9.drawLine(lineStartX + 2.0f, lineY2, lineEndX, lineY2, this.linePaint);
                this.linePaint.setStrokeWidth(1.0f);
                advanceY(22.0f);
            }
        }
        // Closes the last page. Without this call the final page would never be finished in the
        // document.
        finishPage2();
    }

    /**
     * Draws a 10 by 10 point box from x 42 to 52, centred on centerY, with a slightly heavier 1.1
     * stroke that is reset to 1.0 afterwards.
     */
    public final void drawRowMarker(float centerY) {
        Canvas canvas = this.canvas;
        // Tick box at the left margin of the row
        this.linePaint.setStrokeWidth(1.1f);
        canvas.drawRect(42.0f, centerY - 5.0f, 52.0f, centerY + 5.0f, this.linePaint);
        this.linePaint.setStrokeWidth(1.0f);
    }

    /**
     * Uses exactly 22 points of height: a 10-point gap plus 12 points for the label, whose
     * baseline sits 8 points below the gap. This is the 22 points that drawGuests reserves for the
     * header.
     */
    public final void drawWalkInsHeader() {
        float f = this.cursorY + 10.0f;
        this.cursorY = f;
        Canvas canvas = this.canvas;
        float textY = this.cursorY + 8.0f;
        Typeface typeface = this.sansBoldTypeface;
        TextPaint textPaint = createTextPaint(6.8f, typeface, GuestListColors.MUTED);
        textPaint.setLetterSpacing(0.12f);
        canvas.drawText("WALK-INS", 40.0f, textY, textPaint);
        this.cursorY += 12.0f;
    }

    /**
     * With no page open it only sets canvas to null, so it can be called before the first page and
     * again after the last one.
     */
    public final void finishPage2() {
        if (this.canvas != null) {
            TextPaint backLinkPaint = createDefaultTextPaint(this, 7.8f, (Typeface) null, 6);
            CreatorBadge badge = (CreatorBadge) this.createdByLazy.getValue();
            // The badge is scaled to a 10-point height, so its drawn width is width * 10 / height.
            // A badge 40 wide and 20 high takes 20 points.
            float extraWidth = badge != null ? (badge.width * 10.0f) / badge.height : 0.0f;
            String badgeText = "Created By";
            float textWidth = backLinkPaint.measureText("Created By");
            if (badge != null) {
                textWidth += 5.0f + extraWidth;
            }
            // Centres the text, the gap and the badge across the 595-point page. A 50-point text
            // with that badge gives 50 + 5 + 20 = 75 points and a start x of 260.
            float textX = (595.0f - textWidth) / 2.0f;
            float textY = 828.0f;
            Canvas canvas = this.canvas;
            canvas.drawText(badgeText, textX, textY, backLinkPaint);
            if (badge != null) {
                // Draw the badge path scaled to a 10pt height after the text
                Canvas canvas2 = this.canvas;
                // save and restore keep the translate and scale below from affecting later drawing
                // on this canvas.
                canvas2.save();
                Canvas canvas3 = this.canvas;
                // The badge begins 5 points after the text, and its top sits at 819.5, so its
                // 10-point height spans the 828 baseline.
                canvas3.translate(textX + backLinkPaint.measureText(badgeText) + 5.0f,
                        819.5f);
                Canvas canvas4 = this.canvas;
                float scale = 10.0f / badge.height;
                canvas4.scale(scale, scale);
                Path path = badge.path;
                Paint paint = new Paint(1);
                paint.setColor(GuestListColors.BADGE);
                paint.setStyle(Paint.Style.FILL);
                Canvas canvas5 = this.canvas;
                canvas5.drawPath(path, paint);
                Canvas canvas6 = this.canvas;
                canvas6.restore();
            }
            ContextHolder2 holder = this.pdfHolder;
            // The page is finished only when one is held. The holder is then cleared so it never
            // points at a finished page.
            PdfDocument.Page page = (PdfDocument.Page) holder.field;
            if (page != null) {
                ((PdfDocument) holder.thisRef).finishPage(page);
            }
            holder.field = null;
        }
        this.canvas = null;
    }

    /**
     * Draws the notes separator across this row's height only when a notes column exists. It then
     * moves cursorY and draws the row rule across the content width, from x 40 to 555.
     */
    public final void advanceY(float height) {
        Number number = this.columns.notesX;
        if (number != null) {
            float column = number.floatValue();
            Canvas canvas = this.canvas;
            canvas.drawLine(column, this.cursorY, column, this.cursorY + height, this.gridPaint);
        }
        this.cursorY += height;
        Canvas canvas2 = this.canvas;
        canvas2.drawLine(40.0f, this.cursorY, 555.0f, this.cursorY, this.gridPaint);
    }

    /**
     * Keeps the list order and returns one group for each main guest or unattached plus-one.
     */
    public final ArrayList<List<GuestRow>> groupGuests() {
        ArrayList<List<GuestRow>> grouped = new ArrayList<>();
        for (GuestRow guest : this.guestList.guests) {
            List<GuestRow> group = (List<GuestRow>) CollectionUtils.lastOrNull(grouped);
            // A plus-one joins the previous group when it belongs to that group's guest
            if (!guest.isPlusOne() || group == null
                    || (!Objects2.areEqual(((GuestRow) CollectionUtils.first(group)).name, guest.hostName)
                            && !Objects2.areEqual(((GuestRow) CollectionUtils.first(group)).hostName, guest.hostName))) {
                // A new group starts for a main guest, for the first row, or for a plus-one whose
                // host matches neither the first member's name nor that member's host. For
                // example, Ann, a plus-one of Ann and a plus-one of Bob give the groups [Ann,
                // Ann's plus-one] and [Bob's plus-one].
                List<GuestRow> newGroup = Lists.mutableListOf(new GuestRow[] { guest });
                grouped.add(newGroup);
            } else {
                group.add(guest);
            }
        }
        return grouped;
    }

    public final void startPage2() {
        // index starts at 1 and is read as index - 1 for questionXs, so heading positions start at
        // element 0.
        int index = 1;
        // Finishing the previous page first keeps at most one page open, which PdfDocument
        // requires before startPage.
        finishPage2();
        this.pageNumber++;
        ContextHolder2 holder = this.pdfHolder;
        int pageNumber = this.pageNumber;
        int pageWidth = 595;
        int pageHeight = 842;
        PdfDocument.Page page = ((PdfDocument) holder.thisRef).startPage(
                new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create());
        holder.field = page;
        Canvas canvas = page.getCanvas();
        this.canvas = canvas;
        // Top margin of 44 points. The header block below is measured from here.
        this.cursorY = 44.0f;
        Typeface typeface = this.serifBoldTypeface;
        TextPaint guestListTitlePaint = createDefaultTextPaint(this, 21.0f, typeface, 4);
        Canvas canvas2 = this.canvas;
        // The title uses 21-point bold serif and is cut to 365 points so it stays clear of the
        // right-aligned labels that end at x 555.
        canvas2.drawText(ellipsize(this.guestList.title, guestListTitlePaint, 365.0f), 40.0f, this.cursorY + 18.0f, guestListTitlePaint);
        Canvas canvas3 = this.canvas;
        float subtitleY = this.cursorY;
        float subtitleX = 32.0f;
        Typeface typeface2 = this.sansSerifTypeface;
        canvas3.drawText(this.guestList.subtitle, 40.0f, subtitleY + subtitleX,
                createTextPaint(9.0f, typeface2, GuestListColors.MUTED));
        Canvas canvas4 = this.canvas;
        float labelY = this.cursorY + 9.0f;
        Typeface typeface3 = this.sansBoldTypeface;
        TextPaint labelPaint = createDefaultTextPaint(this, 8.5f, typeface3, 4);
        labelPaint.setLetterSpacing(0.06f);
        // The right-hand labels are right-aligned at x 555 by subtracting their measured width.
        canvas4.drawText("GUEST LIST", 555.0f - labelPaint.measureText("GUEST LIST"),
                labelY, labelPaint);
        Canvas canvas5 = this.canvas;
        String madeText = TextJoin.concatTwo("Made ", this.dateText);
        float madeY = this.cursorY + 20.0f;
        Typeface typeface4 = this.sansSerifTypeface;
        TextPaint madePaint = createTextPaint(7.8f, typeface4, GuestListColors.MUTED);
        canvas5.drawText(madeText, 555.0f - madePaint.measureText(madeText), madeY, madePaint);
        Canvas canvas6 = this.canvas;
        int pageNum = this.pageNumber;
        // The total page count is read from pageCountLazy for every page.
        int totalPages = ((Number) this.pageCountLazy.getValue()).intValue();
        String pageText = TextUtils3.concatTwoInts("Page ", pageNum, " of ", totalPages);
        float pageY = this.cursorY + 30.0f;
        Typeface typeface5 = this.sansSerifTypeface;
        TextPaint pagePaint = createTextPaint(7.8f, typeface5, GuestListColors.MUTED);
        canvas6.drawText(pageText, 555.0f - pagePaint.measureText(pageText), pageY, pagePaint);
        // After the 40-point title block cursorY is 84, where a 1.4-point rule is drawn.
        this.cursorY += 40.0f;
        Canvas canvas7 = this.canvas;
        this.linePaint.setStrokeWidth(1.4f);
        canvas7.drawLine(40.0f, this.cursorY, 555.0f, this.cursorY, this.linePaint);
        this.linePaint.setStrokeWidth(1.0f);
        // Page one gets 14 points for a summary baseline at 98 and then 8 more, which puts the
        // headings baseline at 116 and their rule at 122. Later pages put the headings at 100 and
        // the rule at 106.
        this.cursorY += this.pageNumber == 1 ? 14.0f : 6.0f;
        // The summary line only appears on the first page
        if (this.pageNumber == 1) {
            List valueListOf = Lists.listOf(new String[] { TextJoin.joinIntSuffix(
                    this.guestList.summary.invited, " invited"),
                    this.guestList.summary.places + " plus-one places, " + this.guestList.summary.namedPlaces
                            + " named",
                    TextJoin.joinIntSuffix(this.guestList.summary.going,
                            " said Going"),
                    TextJoin.joinIntSuffix(this.guestList.summary.tickets,
                            " with tickets") });
            // The anyone-link count is included only when it is positive.
            List stringsListPlus = this.guestList.summary.anyoneGoing > 0
                    ? Lists.singletonList(this.guestList.summary.anyoneGoing + " said Going through the Link For Anyone")
                    : ct2.a;
            List<String> lines = (List<String>) CollectionUtils.plus(
                    valueListOf, stringsListPlus);
            Canvas canvas8 = this.canvas;
            TextPaint summaryPaint = createTextPaint(8.2f, typeface5, GuestListColors.MUTED);
            // The parts are joined with a spaced middle dot.
            canvas8.drawText(CollectionUtils.joinToString(lines, "   \u00b7   ", null, null, null, 62), 40.0f,
                    this.cursorY, summaryPaint);
            this.cursorY += 8.0f;
        }
        // Column headings use a 6.8-point, letter-spaced bold sans-serif in the muted colour.
        TextPaint headerPaint = createTextPaint(6.8f, typeface3, GuestListColors.MUTED);
        headerPaint.setLetterSpacing(0.1f);
        float headerY = this.cursorY + 10.0f;
        Canvas canvas9 = this.canvas;
        canvas9.drawText("NAME", this.columns.nameX + 2.0f, headerY, headerPaint);
        Canvas canvas10 = this.canvas;
        canvas10.drawText("TICKET CODE", this.columns.ticketX + 2.0f, headerY, headerPaint);
        Iterator<String> it = this.columns.questionKeys.iterator();
        while (it.hasNext()) {
            Object key = it.next();
            String columnName = (String) key;
            Canvas canvas11 = this.canvas;
            // Upper-casing with a fixed locale keeps the heading text the same whatever the device
            // locale is.
            String upperCase = columnName.toUpperCase(Locale.UK);
            float columnWidth = 48.0f;
            canvas11.drawText(ellipsize(upperCase, headerPaint, columnWidth),
                    ((Number) this.columns.questionXs.get(index - 1)).floatValue() + 2.0f, headerY, headerPaint);
            index++;
        }
        if (this.columns.replyX != null) {
            Number replyLeftX = this.columns.replyX;
            float replyLeftX2 = replyLeftX.floatValue();
            Canvas canvas12 = this.canvas;
            canvas12.drawText("REPLY", replyLeftX2 + 2.0f, headerY, headerPaint);
        }
        if (this.columns.notesX != null) {
            Number notesLeftX = this.columns.notesX;
            float notesLeftX2 = notesLeftX.floatValue();
            Canvas canvas13 = this.canvas;
            // NOTES is offset 6 points past the separator line that advanceY draws at notesX.
            canvas13.drawText("NOTES", notesLeftX2 + 6.0f, headerY, headerPaint);
        }
        // The rule under the headings marks where the first row begins.
        this.cursorY += 16.0f;
        Canvas canvas14 = this.canvas;
        canvas14.drawLine(40.0f, this.cursorY, 555.0f, this.cursorY, this.linePaint);
    }

    /**
     * Cuts text that is wider than width, as measured with paint, and ends it with an ellipsis.
     * Shorter text is returned unchanged.
     */
    public static String ellipsize(String value, TextPaint paint, float width) {
        return TextUtils.ellipsize(value, paint, width, TextUtils.TruncateAt.END).toString();
    }

    /**
     * Flag 1 turns on anti-aliasing. Each call builds a fresh paint, so a caller can change letter
     * spacing without affecting other text.
     */
    public static TextPaint createTextPaint(float textSize, Typeface typeface, int color) {
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(typeface);
        textPaint.setColor(color);
        return textPaint;
    }

    /**
     * Always uses the main text colour. A mask with the 2 bit set, such as 6, ignores typeface and
     * uses the plain sans-serif, while 4 keeps the given typeface.
     */
    public static TextPaint createDefaultTextPaint(GuestListPdfWriter writer, float textSize,
                                                  Typeface typeface, int mask) {
        // Bit 2 of the mask selects the writer's default sans-serif typeface
        return createTextPaint(
                textSize,
                (mask & 2) != 0 ? writer.sansSerifTypeface : typeface,
                GuestListColors.TEXT);
    }
}
