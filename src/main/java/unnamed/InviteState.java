package unnamed;

import java.util.List;

/**
 * What the invite view shows for one published event: a the event, b today's date, c the
 * saved answer, d the day it was given, e the answered dates, g whether the event was taken
 * down, h its calendar status, i the caller's flag, k the entries, l an enabled flag, m the
 * plus-one name, n the further responses. f and j are slots the callers leave empty.
 */
public final class InviteState {
    public final PublishedEvent a;
    public final DateValue b;
    public final String c;
    public final DateValue d;
    public final List e;
    public final Object f;
    public final boolean g;
    public final InviteStatus h;
    public final boolean i;
    public final Object j;
    public final Object k;
    public final boolean l;
    public final String m;
    public final List n;

    public InviteState(PublishedEvent event, DateValue viewDate, String answer, DateValue answeredDate, List answerDates,
            Object f, boolean takenDown, InviteStatus status, boolean flag, Object j, Object entries, boolean enabled,
            String plusOneName, List responses) {
        this.a = event;
        this.b = viewDate;
        this.c = answer;
        this.d = answeredDate;
        this.e = answerDates;
        this.f = f;
        this.g = takenDown;
        this.h = status;
        this.i = flag;
        this.j = j;
        this.k = entries;
        this.l = enabled;
        this.m = plusOneName;
        this.n = responses;
    }
}
