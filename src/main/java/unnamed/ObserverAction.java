/*
 * One-argument callback that takes a Database. Mode 0 registers the captured observer through
 * holder.registrar, and any other mode unregisters it through holder.unregistrar.
 */
package unnamed;

public final class ObserverAction implements Mapper {
    public final int mode;
    public final ControllerHolder holder;
    public final ChangeSet observer;

    public ObserverAction(ControllerHolder controllerHolder, ChangeSet observer, int i) {
        this.mode = i;
        this.holder = controllerHolder;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChangeSet observer = this.observer;
        ControllerHolder holder = this.holder;
        Database database = (Database) obj;
        switch (mode) {
            case 0:
                // getClass throws NullPointerException for a null database before the registrar is
                // reached.
                database.getClass();
                holder.registrar.register(database, observer);
                return unit;
            default:
                database.getClass();
                holder.unregistrar.unregister(database, observer);
                return unit;
        }
    }
}
