package unnamed;

import kotlin.Unit;

/**
 * The constructor that takes flags sets kind 1 and the other sets kind 0. flags itself is never
 * stored. The constructor of a block, tracked flag and key sets kind 2: a composable lambda that
 * hands on to the block.
 */
public final class ComposeContent
implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final TwoArgFunction content;
    public final TwoArgFunction header;
    public final TwoArgFunction footer;
    public final TextStyleSpec shape;
    public final long start;
    public final long end;
    public final Object block;
    public final int key;

    public ComposeContent(TwoArgFunction content, TwoArgFunction header, TwoArgFunction footer, TextStyleSpec shape, long start, long end, int flags) {
        this.kind = 1;
        this.block = null;
        this.key = 0;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                // A composable lambda: hands the composer and changed flags on to the block.
                return ((kotlin.jvm.functions.Function2) this.block).invoke(object, object2);
            }
            case 0: {
                Composer host = (Composer) object;
                int changed = (Integer) object2;
                // When changed & 3 equals 2, false is passed. For example, changed 2 gives (0,
                // false) and changed 3 gives (1, true).
                if (host.shouldRender(1 & changed, (changed & 3) != 2)) {
                    // startGroup and endGroup must stay paired around the layout call; skipGroup
                    // takes their place when nothing is rendered.
                    host.startGroup(-168976609);
                    AppUi.DialogLayout(this.content, this.header, this.footer, this.shape, this.start, this.end, host, 0);
                    host.endGroup(false);
                } else {
                    host.skipGroup();
                }
                return unit;
            }
            default: {
                Composer host = (Composer) object;
                ((Integer) object2).getClass();
                // Kind 1 ignores the incoming int and always passes spreadBits(1).
                int flags = CalendarAppUtils.spreadBits(1);
                AppUi.DialogLayout(this.content, this.header, this.footer, this.shape, this.start, this.end, host, flags);
                return unit;
            }
        }
    }

    public ComposeContent(TwoArgFunction header, TwoArgFunction content, TwoArgFunction footer, TextStyleSpec shape, long start, long end) {
        this.kind = 0;
        this.block = null;
        this.key = 0;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.shape = shape;
        this.start = start;
        this.end = end;
    }

    /**
     * A composable lambda with its group key; kind 2. tracked is not kept.
     */
    public ComposeContent(Object block, boolean tracked, int key) {
        this.kind = 2;
        this.block = block;
        this.key = key;
        this.content = null;
        this.header = null;
        this.footer = null;
        this.shape = null;
        this.start = 0L;
        this.end = 0L;
    }
}
