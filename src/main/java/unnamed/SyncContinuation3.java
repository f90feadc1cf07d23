package unnamed;

import com.ralrazo.sharing.sync.SyncException;

import java.util.Map;

public final class SyncContinuation3 extends ContinuationBase {
    public Object cursor;
    public String calendarId;
    public String accountName;
    public boolean hasMore;
    public int label;
    public final SyncSession syncer;
    public BlobStore syncRequest;
    public Object calendarList;
    public Object response;
    public Object pendingItems;
    public Object previousCursor;
    public Map headers;
    public int retryCount;
    public String errorMessage;
    public Object result;

    public SyncContinuation3(SyncSession syncer, ContinuationBase completion) {
        super(completion);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a resumption. The lane exchange (exchange) is then
        // re-entered with this continuation, whose fields hold the state and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.exchange(null, false, (String) null, this);
    }
}
