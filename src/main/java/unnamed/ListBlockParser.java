package unnamed;

import java.util.List;

import org.intellij.markdown.MarkdownParsingException;

public final class ListBlockParser extends pq5 {
    public int lastLineNumber;
    public final dg4 block;

    public ListBlockParser(qi1 constraints, dg4 block, wl5 position) {
        super(constraints, new fj1(block));
        this.block = block;
        List nodes = af1.Q(new zh8(new lk4(position.c, position.c(), 1), q20.j));
        block.b.addAll(nodes);
        this.lastLineNumber = -1;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final int b(wl5 position) {
        return position.c();
    }

    @Override
    public final oq5 c(final qi1 constraints, final wl5 position) {
        constraints.getClass();
        int offset = position.c;
        if (offset < this.lastLineNumber) {
            return oq5.e;
        }
        int localPos = position.b;
        if (localPos != -1) {
            return oq5.e;
        }
        if (localPos != -1) {
            throw new MarkdownParsingException("");
        }
        qi1 ownConstraints = this.a;
        wl5 next = position;
        int fallback;
        // Skip blank lines until a line with content is found
        search:
        while (true) {
            qi1 lineConstraints = CalendarMarkdown.q(ownConstraints, next);
            boolean extendsOwn = CalendarMarkdown.f0(lineConstraints, ownConstraints);
            fallback = 0;
            if (extendsOwn && CalendarMarkdown.C(lineConstraints, ownConstraints)) {
                CharSequence rest = CalendarMarkdown.B(lineConstraints, next.d);
                rest.getClass();
                for (int i = 0; i < rest.length(); i++) {
                    char charValue = rest.charAt(i);
                    if (charValue != ' ' && charValue != '\t') {
                        break search;
                    }
                }
                next = next.d();
                if (next != null) {
                    continue;
                }
            }
            next = null;
            break;
        }
        if (next == null) {
            return oq5.f;
        }
        qi1 nextConstraints = CalendarMarkdown.q(ownConstraints, next);
        wl5 afterIndent = next.e(CalendarMarkdown.I(nextConstraints, next.d) + 1);
        if (afterIndent != null) {
            Integer nextSkip = afterIndent.a();
            wl5 content = afterIndent.e(nextSkip != null ? nextSkip.intValue() : fallback);
            if (content != null) {
                String line = content.d;
                int index = CalendarMarkdown.I(nextConstraints, line);
                int end = content.b;
                // The content must be indented by four columns or a tab
                tabCheck:
                {
                    if (end < index + 4) {
                        if (index <= end) {
                            while (true) {
                                if (line.charAt(index) == '\t') {
                                    break tabCheck;
                                }
                                if (index == end) {
                                    break;
                                }
                                index++;
                            }
                        }
                        return oq5.f;
                    }
                }
                qi1 currentConstraints = CalendarMarkdown.q(ownConstraints, position);
                int start = CalendarMarkdown.I(currentConstraints, position.d) + (offset + 1);
                lk4 range = new lk4(start, position.c(), 1);
                if (range.b - start > 0) {
                    List nodes = af1.Q(new zh8(range, q20.j));
                    dg4 block = this.block;
                    block.getClass();
                    block.b.addAll(nodes);
                }
                this.lastLineNumber = position.c();
                return oq5.e;
            }
        }
        return oq5.f;
    }

    @Override
    public final tp5 d() {
        return c20.m;
    }

    @Override
    public final boolean e(wl5 position) {
        return true;
    }
}
