package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * One call to a Play services API, of a given type: d runs it on the client, a and b fail it, c reports its outcome to
 * a tracker; f, g and h tell the features it needs, whether it needs the client's connection and its method key.
 */
public abstract class ina {
    public final int type;

    public ina(int type) {
        this.type = type;
    }

    public abstract void a(Status status);

    public abstract void b(Exception e);

    public abstract void c(k49 tracker, boolean success);

    public abstract void d(dna client) throws DeadObjectException;

    public abstract ApiMethod[] f(dna client);

    public abstract boolean g(dna client);

    public abstract int h(dna client);
}
