package unnamed;

/** A limit that is released with c() (a coroutine semaphore's release). */
public interface ReleasableLimit {
    void c();
}
