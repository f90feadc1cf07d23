/*
 * Hands list moves and selections to Lists.backgroundExecutor as ObserverTask runs; a move passes
 * only the new index, together with 3.
 */
package unnamed;

public final class ExecutorDispatchListener extends ListChangeAdapter {
    @Override
    public final void onMove(int originalIndex, int updatedIndex) {
        Lists.backgroundExecutor().execute(new ObserverTask(this, updatedIndex, 3));
    }

    @Override
    public final void onSelect(int index) {
        Lists.backgroundExecutor().execute(new ObserverTask(this));
    }
}
