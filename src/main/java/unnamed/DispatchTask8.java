/*
 * Deferred action that, when invoked, applies a tag list to a name through the view model's
 * repository. kind picks between setTags and replaceTags, and invoke returns Unit.
 */
package unnamed;

import java.util.List;

public final class DispatchTask8 implements Action {
    public final int kind;
    public final CalendarViewModel handler;
    public final String name;
    public final List args;

    /**
     * Only stores the arguments; the repository is not touched until invoke.
     */
    public DispatchTask8(CalendarViewModel calendarViewModel, String str, List list, int i) {
        this.kind = i;
        this.handler = calendarViewModel;
        this.name = str;
        this.args = list;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 sets the tags. Every other value replaces them with the notify flag true.
        switch (this.kind) {
            case 0:
                this.handler.repository.setTags(this.name, this.args);
                break;
            default:
                this.handler.repository.replaceTags(this.name, this.args, true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
