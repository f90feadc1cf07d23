package unnamed;

import java.util.ArrayList;

/** The entries chosen for a feedback report (LambdaDispatcher3 case 2). */
public class ReportSelection {
    public final ArrayList entries;

    public ReportSelection(ArrayList entries) {
        this.entries = entries;
    }
}
