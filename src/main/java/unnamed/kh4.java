package unnamed;

import java.util.List;

/** An event's alerts as SharingScreenBlock's alerts section reads them: the list {@code a}. */
public final class kh4 {
    public final List a;

    public kh4(List alerts) {
        this.a = alerts;
    }
}
