/*
 * Builds annotated text by appending plain or annotated characters to buffer while recording
 * styled ranges. Each push method opens a range at the current length, and popSpan closes the most
 * recent one at the current length, so pushes and pops must nest in stack order. closedSpans keeps
 * every range, open or closed, in creation order, and toSpanned turns them into the span list of
 * the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable {

	public final StringBuilder buffer;
	/**
	 * Stack of ranges still open; its entries are the same objects held in closedSpans, so popping
	 * one also sets that entry's end.
	 */
	public final ArrayList openSpans;
	public final ArrayList closedSpans;

	public SpannableBuilder() {
		this.buffer = new StringBuilder(16);
		this.openSpans = new ArrayList();
		this.closedSpans = new ArrayList();
		new ArrayList();
	}

	public SpannableBuilder(AnnotatedText text) {
		this();
		appendSpanned(text);
	}

	public final void appendChar(char value) {
		this.buffer.append(value);
	}

	@Override
	public final Appendable append(CharSequence value) {
		if (value instanceof AnnotatedText) {
			appendSpanned((AnnotatedText) value);
		} else {
			this.buffer.append(value);
		}
		return this;
	}

	public final void appendString(String value) {
		this.buffer.append(value);
	}

	public final void appendSpanned(AnnotatedText value) {
		StringBuilder builder = this.buffer;
		// Offsets in value are relative to its own text, so each span is shifted by the buffer
		// length before the append: a length of 5 and a span of 0..3 give 5..8.
		int start = builder.length();
		builder.append(value.text);

		List spans = value.spans;
		if (spans != null) {
			for (int i = 0, size = spans.size(); i < size; i++) {
				StyledSpan span = (StyledSpan) spans.get(i);
				Object item = span.item;
				int rangeStart = span.start + start;
				int rangeEnd = span.end + start;
				MutableRange annotation = new MutableRange(item, rangeStart, rangeEnd, span.tag);
				this.closedSpans.add(annotation);
			}
		}
	}

	public final void appendSpannedRange(AnnotatedText value, int startIndex, int endIndex) {
		StringBuilder builder = this.buffer;
		int start = builder.length();
		builder.append(value.text, startIndex, endIndex);

		List spans = RangeFilters.filterRanges(value, startIndex, endIndex, null);
		if (spans != null) {
			for (int i = 0, size = spans.size(); i < size; i++) {
				StyledSpan span = (StyledSpan) spans.get(i);
				Object item = span.item;
				int rangeStart = span.start + start;
				int rangeEnd = span.end + start;
				MutableRange annotation = new MutableRange(item, rangeStart, rangeEnd, span.tag);
				this.closedSpans.add(annotation);
			}
		}
	}

	public final int pushStyle(androidx.compose.ui.text.SpanStyle style) {
		// The end starts as 0 until popSpan sets it. The returned index is the depth to pass to
		// popSpansTo, which closes this range together with any opened after it.
		MutableRange annotation = new MutableRange(style, this.buffer.length(), 0, 12);
		this.openSpans.add(annotation);
		this.closedSpans.add(annotation);
		return this.openSpans.size() - 1;
	}

	public final int pushStyle(SpanStyleSpec style) {
		return pushStyle(style.style);
	}

	public final int pushAnnotation(Object annotation) {
		MutableRange annotationNode = new MutableRange(annotation, this.buffer.length(), 0, 12);
		this.openSpans.add(annotationNode);
		this.closedSpans.add(annotationNode);
		return this.openSpans.size() - 1;
	}

	public final int pushLink(androidx.compose.ui.text.LinkAnnotation link) {
		MutableRange linkNode = new MutableRange(link, this.buffer.length(), 0, 12);
		this.openSpans.add(linkNode);
		this.closedSpans.add(linkNode);
		return this.openSpans.size() - 1;
	}

	public final void popSpan() {
		ArrayList list = this.openSpans;
		if (list.isEmpty()) {
			Preconditions.failIllegalState("Nothing to pop.");
		}
		MutableRange openSpan = (MutableRange) list.remove(list.size() - 1);
		openSpan.end = this.buffer.length();
	}

	public final void popSpansTo(int targetSize) {
		ArrayList list = this.openSpans;
		// targetSize must be below the current depth; with 3 open ranges, popSpansTo(1) closes the
		// top two and leaves one open.
		if (targetSize >= list.size()) {
			Preconditions.failIllegalState(targetSize + " should be less than " + list.size());
		}
		while (list.size() - 1 >= targetSize) {
			popSpan();
		}
	}

	public final AnnotatedText toSpanned() {
		StringBuilder sb = this.buffer;
		String text = sb.toString();

		ArrayList list = this.closedSpans;
		ArrayList converted = new ArrayList(list.size());
		for (int i = 0, size = list.size(); i < size; i++) {
			MutableRange node = (MutableRange) list.get(i);
			// Each range is converted by toRange with the final text length; a range that was
			// never popped still carries end 0 at this point.
			converted.add(node.toRange(sb.length()));
		}
		return new AnnotatedText(text, (List) converted);
	}

	@Override
	public final Appendable append(CharSequence value, int startIndex, int endIndex) {
		if (value instanceof AnnotatedText) {
			appendSpannedRange((AnnotatedText) value, startIndex, endIndex);
		} else {
			this.buffer.append(value, startIndex, endIndex);
		}
		return this;
	}

	@Override
	public final Appendable append(char value) {
		this.buffer.append(value);
		return this;
	}
}
