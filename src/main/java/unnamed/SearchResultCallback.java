/*
 * Adapts the AppSearch batch callback to a PlaceholderAdapter. A batch result is converted with
 * DeviceUtils.toBatchResult using the supplied converter and then completes the future; a system
 * error fails the future with the thrown error instead.
 */
package unnamed;

import android.app.appsearch.AppSearchBatchResult;
import android.app.appsearch.BatchResultCallback;

public final class SearchResultCallback implements BatchResultCallback {

    public final PlaceholderAdapter future;

    public final GenericDocumentMapper converter;

    public SearchResultCallback(PlaceholderAdapter future, GenericDocumentMapper converter) {
        super();
        this.future = future;
        this.converter = converter;
    }

    @Override
    public void onResult(AppSearchBatchResult result) {
        BatchOutcome either = DeviceUtils.toBatchResult(result, this.converter);
        this.future.complete(either);
    }

    @Override
    public void onSystemError(Throwable throwable) {
        this.future.fail(throwable);
    }
}
