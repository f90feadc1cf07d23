package unnamed;

/** A limit that is released with c() (a coroutine semaphore's release). */
public interface gh8 {
    void c();
}
