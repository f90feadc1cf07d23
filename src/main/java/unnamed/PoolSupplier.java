package unnamed;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;

import java.util.function.Supplier;

import java.nio.file.Paths;

/**
 * The id chosen at construction decides what every get call returns.
 */
public final class PoolSupplier implements Supplier {
    public final int $r8$classId;

    public PoolSupplier(int i) {
        this.$r8$classId = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                return JsonRecyclerPools.ConcurrentDequePool.construct();
            case 1:
                return JsonRecyclerPools.LockFreePool.construct();
            case 2:
                return Paths.get(".").toAbsolutePath();
            // Any id other than 0, 1 or 2 falls through to the same working-folder path (liqp's parse default).
            default:
                return Paths.get(".").toAbsolutePath();
        }
    }
}
