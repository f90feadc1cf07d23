package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FoundItems implements Outcome {
    public final ArrayList events;
    public final List todos;
    public final LazyValue lazyGroups;

    public FoundItems(ArrayList events, List todos) {
        this.events = events;
        this.todos = todos;
        // Created for each instance and kept out of equals and hashCode.
        this.lazyGroups = new LazyValue(new TaskDispatcher2(this, 8));
    }

    public final ArrayList getLinkedTodos() {
        List list = this.todos;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((TodoItem) obj).linkedEvent != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final ArrayList getUnlinkedTodos() {
        List list = this.todos;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((TodoItem) obj).linkedEvent == null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundItems)) {
            return false;
        }
        FoundItems foundItems = (FoundItems) obj;
        return this.events.equals(foundItems.events) && this.todos.equals(foundItems.todos);
    }

    @Override
    public int hashCode() {
        return this.todos.hashCode() + (this.events.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Found(events=" + this.events + ", todos=" + this.todos + ")";
    }
}
