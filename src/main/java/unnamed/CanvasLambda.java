/*
 * Holds one three-argument lambda whose behaviour depends on variant. In variant 0, three
 * callbacks are kept in the composer's slots and rebuilt only when a tracked input changes. In
 * other variants, a four-point outline is traced over the given size. Its left edge runs from the
 * top to the bottom-left corner, and its top-left point is pushed in by a notch unless isStart.
 * Its bottom-right point is pulled in by the same notch unless isEnd, which gives slanted ends on
 * the sides not flagged.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

/**
 * Variant 0 renders a month grid for a CalendarViewModel, and any other variant adds path points
 * to a Path using a pd2 payload.
 */
public final class CanvasLambda implements sp3 {

    public final int variant;
    public final Object payload;
    /**
     * In variant 0, these two flags go into ViewModelLambda and decide when it is rebuilt. In the
     * other variants, they choose whether each end of the outline is straight or slanted.
     */
    public final boolean isStart;
    public final boolean isEnd;

    public CanvasLambda(Object payload, boolean isStart, boolean isEnd, int battery) {
        this.variant = battery;
        this.payload = payload;
        this.isStart = isStart;
        this.isEnd = isEnd;
    }

    @Override
    public final Object e(Object a, Object b, Object c) {
        switch (variant) {
            case 0:
                CalendarViewModel viewModel = (CalendarViewModel) payload;
                YearMonth month = (YearMonth) a;
                Composer composer = (Composer) b;
                int changedBits = (Integer) c;

                month.getClass();

                // The bitwise | makes all three checks run on every pass, not stopping at the
                // first true one.
                boolean onDayClick = composer.i(viewModel)
                        | composer.h(isStart)
                        | composer.h(isEnd);
                Object cachedDayClick = composer.Q();
                Object empty = EmptySlotHolder.a;
                // The cached lambda from composer.Q() is reused unless a tracked input changed or
                // the slot holds EmptySlotHolder.a; only then is a new one built and passed to composer.l0.
                if (onDayClick || cachedDayClick == empty) {
                    cachedDayClick = new ViewModelLambda(viewModel, isStart, isEnd, 1);
                    composer.l0(cachedDayClick);
                }

                // Only the view model is tracked here, so changes to isStart or isEnd leave this
                // callback as it is.
                boolean onDateChange = composer.i(viewModel);
                Object cachedDateChange = composer.Q();
                if (onDateChange || cachedDateChange == empty) {
                    cachedDateChange = new ActionDispatcher3(viewModel, 18);
                    composer.l0(cachedDateChange);
                }

                ViewState monthViewState = viewModel.personFilter();
                kw5 contentAlignment = kc.n0(
                        SizeKtModifiers.c, 0.0f, 0.0f, 0.0f, 6.0f, 7
                );
                boolean onDayDrag = composer.i(viewModel);
                Object cachedDayDrag = composer.Q();
                if (onDayDrag || cachedDayDrag == empty) {
                    cachedDayDrag = new ViewModelCallback(viewModel, 23);
                    composer.l0(cachedDayDrag);
                }

                CalendarUi2.renderMonthGrid(
                        viewModel, month, (dp3) cachedDayClick,
                        (Mapper) cachedDateChange, monthViewState, contentAlignment,
                        (rp3) cachedDayDrag, composer,
                        0x30000 | ((changedBits << 3) & 0x70)
                );
                return Unit.INSTANCE;

            default:
                pd2 density = (pd2) payload;
                androidx.compose.ui.graphics.Path operation = (androidx.compose.ui.graphics.Path) a;
                androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size) b;
                LayoutDirection direction = (LayoutDirection) c;

                operation.getClass();
                direction.getClass();

                // The horizontal inset used at each slanted end.
                float notchWidth = density.d0(10.0f);
                operation.moveTo(isStart ? 0.0f : notchWidth, 0.0f);
                // The packed size holds the width in the high and the height in the low 32 bits.
                long packedSize = size.getPackedValue();
                // For example, a 200 by 50 size with a notch of 10 and both flags false traces
                // (10,0), (200,0), (190,50) and (0,50).
                int widthBits = (int) (packedSize >> 32);
                operation.lineTo(Float.intBitsToFloat(widthBits), 0.0f);

                float rightTopX = isEnd
                        ? Float.intBitsToFloat(widthBits)
                        : Float.intBitsToFloat(widthBits) - notchWidth;
                int heightBits = (int) (packedSize & 0xffffffffL);
                operation.lineTo(rightTopX, Float.intBitsToFloat(heightBits));

                operation.lineTo(0.0f, Float.intBitsToFloat(heightBits));
                operation.close();
                return Unit.INSTANCE;
        }
    }
}
