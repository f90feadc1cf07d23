package unnamed;

import android.content.Context;
import com.ralrazo.data.db.AppDatabase;

/** The app's event store over its database; callers reach the tables through database's DAOs. */
public final class EventRepository3 {
    public final Context context;
    public final AppDatabase database;

    public EventRepository3(Context context, AppDatabase database) {
        this.context = context;
        this.database = database;
    }
}
