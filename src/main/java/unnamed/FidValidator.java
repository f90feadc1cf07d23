/*
 * Task transformer that either checks a string task result against a stored fid or packages the
 * result with it, depending on a mode fixed by the constructor. Mode 0 returns a value or throws,
 * while any other mode returns a new task.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class FidValidator implements TaskTransformer {
    // Mode 0 checks that the task result ends with fid; mode 1 pairs the result with fid.
    public final String fid;
    public final int mode;

    public FidValidator(CalendarNoteSync sync, String fid) {
        this.mode = 1;
        this.fid = fid;
    }

    public FidValidator(String fid) {
        this.mode = 0;
        this.fid = fid;
    }

    @Override
    public Object transform(TaskResult task) throws ExecutionException {
        int mode = this.mode;
        String fid = this.fid;
        switch (mode) {
            case 0: {
                if (task.isSuccessful()) {
                    String result = (String) task.getResult();
                    // A null or empty result fails (TextUtils.isEmpty covers both), as does one
                    // that does not end with fid; with fid "b", the result "a/b" passes and fid
                    // itself is returned.
                    if (TextUtils.isEmpty(result) || !result.endsWith(fid)) {
                        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                    }
                    return fid;
                }
                // A failed input task is rethrown as an ExecutionException wrapping its exception.
                throw new ExecutionException(task.getException());
            }
            // Never throws: success becomes a completed task holding the pair (result, fid), and
            // failure becomes a failed task carrying the same exception.
            default: {
                TaskResult resultTask;
                if (task.isSuccessful()) {
                    String result = (String) task.getResult();
                    resultTask = CalendarSupport.completedTask(new Pair<>(result, fid));
                } else {
                    resultTask = CalendarSupport.failedTask(task.getException());
                }
                return resultTask;
            }
        }
    }
}
