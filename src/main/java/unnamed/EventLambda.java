package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Change callback of one section of the tag editor (EventViews): it hands mapper a copy of the
 * tag's details with the picked value in one field, then runs action, as the sections' other
 * callbacks do (PageTask kind 13, StateMachineContinuation3 kind 17). kind chooses the field:
 * 0 time (from the picked RelativeDay), 1 duration, 2 location, 3 labels, 4 selectedTags,
 * 5 counts (the external calendars' selections), 6 label (the repeat rule text).
 */
public final class EventLambda implements Mapper {
    public final Mapper mapper;
    public final EventDetails details;
    public final Action action;
    public final int kind;

    public EventLambda(Mapper mapper, EventDetails details, Action action, int kind) {
        this.mapper = mapper;
        this.details = details;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        EventDetails details = this.details;
        switch (this.kind) {
            case 0:
                this.mapper.invoke(EventDetails.copy(details, null, null, null, ((RelativeDay) value).timeOfDay, null, null, null, null, null, null, null, null, null, null, false, false, 65527));
                break;
            case 1:
                this.mapper.invoke(EventDetails.copy(details, null, null, null, null, null, null, null, null, (Callback4) value, null, null, null, null, null, false, false, 65279));
                break;
            case 2:
                this.mapper.invoke(EventDetails.copy(details, null, null, null, null, null, null, null, null, null, (Location2) value, null, null, null, null, false, false, 65023));
                break;
            case 3:
                this.mapper.invoke(EventDetails.copy(details, null, null, null, null, null, null, null, null, null, null, null, (List) value, null, null, false, false, 63487));
                break;
            case 4:
                this.mapper.invoke(EventDetails.copy(details, null, null, null, null, null, null, null, null, null, null, (Set) value, null, null, null, false, false, 64511));
                break;
            case 5:
                this.mapper.invoke(EventDetails.copy(details, null, null, null, null, null, null, null, null, null, null, null, null, null, (Map) value, false, false, 57343));
                break;
            default:
                this.mapper.invoke(EventDetails.copy(details, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, null, false, false, 65407));
                break;
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
