package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A database's invalidation tracker (Room's InvalidationTracker): the database, its shadow-table
 * and view-table maps, and the names of the tables it watches. Observers of some tables hear when
 * a writer reports one of them changed (notifyObserversByTableNames).
 */
public final class DatabaseInvalidationTracker {
    public final CameraSession database;
    public final Map shadowTables;
    public final Map viewTables;
    public final List<String> tableNames;

    public DatabaseInvalidationTracker(CameraSession database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }

    private final List<Observer> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Tells each observer of one of these tables which of its tables changed. */
    public void notifyObserversByTableNames(String... tables) {
        for (Observer observer : observers) {
            java.util.Set<String> changed = new java.util.HashSet<>(observer.tables);
            changed.retainAll(Arrays.asList(tables));
            if (!changed.isEmpty()) {
                observer.onInvalidated(changed);
            }
        }
    }

    /** Hears of changes to its tables. */
    public abstract static class Observer {
        public final List<String> tables;

        protected Observer(String... tables) {
            this.tables = Arrays.asList(tables);
        }

        public abstract void onInvalidated(java.util.Set<String> tables);
    }
}
