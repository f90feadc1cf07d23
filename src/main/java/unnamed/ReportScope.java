package unnamed;

import java.util.List;

/** The items a feedback report covers (LambdaDispatcher3 case 2 passes them as the request's known list). */
public class ReportScope {
    public final List items;

    public ReportScope(List items) {
        this.items = items;
    }
}
