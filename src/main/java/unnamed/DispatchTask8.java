package unnamed;

import java.util.List;

public final class DispatchTask8 implements Action {
    public final int kind;
    public final CalendarViewModel handler;
    public final String name;
    public final List args;

    public DispatchTask8(CalendarViewModel calendarViewModel, String str, List list, int i) {
        this.kind = i;
        this.handler = calendarViewModel;
        this.name = str;
        this.args = list;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 calls applyUpdate. Every other value calls applyUpdateAsync with the flag
        // true.
        switch (this.kind) {
            case 0:
                this.handler.repository.applyUpdate(this.name, this.args);
                break;
            default:
                this.handler.repository.applyUpdateAsync(this.name, this.args, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
