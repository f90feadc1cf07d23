package unnamed;

import kotlin.collections.IntIterator;

import java.util.Collection;
import java.util.Iterator;

public final class ScheduleCounter implements bp3 {
    public final int mode;
    public final ResetOwner owner;

    public ScheduleCounter(ResetOwner resetOwner, int mode) {
        this.mode = mode;
        this.owner = resetOwner;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        boolean result = true;
        int count = 0;
        ResetOwner resetOwner = this.owner;
        switch (mode) {
            case 0:
                return resetOwner.handler.currentIndex(resetOwner.currentIndex());
            case 1: {
                int currentIndex = resetOwner.currentIndex();
                SnapshotIntState pageSize = resetOwner.pageSize;
                int pageStart = pageSize.h() * currentIndex;
                int pageWidth = pageSize.h();
                SnapshotIntState viewportSize = resetOwner.viewportSize;
                int slack = pageWidth - viewportSize.h();
                if (slack < 0) {
                    slack = 0;
                }
                if (resetOwner.offset() >= pageStart && resetOwner.offset() <= slack + pageStart) {
                    // Each page is split into seven equal columns
                    float columnWidth = pageSize.h() / 7.0f;
                    IndexRange columns = new IntRange2(1, 7, 1);
                    if (!(columns instanceof Collection) || !((Collection) columns).isEmpty()) {
                        Iterator it = columns.iterator();
                        while (true) {
                            IntIterator columnIterator = (IntIterator) it;
                            if (!columnIterator.hasNext()) {
                                break;
                            }
                            float columnEdge = columnIterator.nextInt() * columnWidth + pageStart - 1.0f;
                            int offset = resetOwner.offset();
                            // Count the column edges lying beyond the visible area
                            if (columnEdge > viewportSize.h() + offset + 0.5f && ++count < 0) {
                                af1.c0();
                                throw null;
                            }
                        }
                    }
                }
                return Integer.valueOf(count);
            }
            default: {
                PagerGate source;
                if (resetOwner == null || (source = resetOwner.source) == null || !source.condition.check()) {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
