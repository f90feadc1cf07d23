package unnamed;

/**
 * Colour tokens mapped onto palette values; some entries alias others.
 */
public abstract class ef1 {
    /**
     * Static fields are initialised in textual order, so each alias must stay after the entry it
     * copies.
     */
    public static final long a = os6.o;
    public static final long b = os6.c;
    public static final long c = os6.d;
    public static final long d = os6.m;
    public static final long e = os6.x;
    public static final long f = os6.h;
    public static final long g = os6.f;
    public static final long h = os6.b;
    public static final long i = os6.a;
    public static final long j = os6.u;
    public static final long k = os6.t;
    public static final long l = ef1.k;
    public static final long m = os6.v;
    public static final long n = os6.A;
    public static final long o = os6.z;
    public static final long p = ef1.o;
    public static final long q = os6.B;
    public static final long r = ef1.g;
    public static final long s = os6.p;
    public static final long t = os6.G;
    public static final long u = os6.F;
    public static final long v = ef1.u;
    public static final long w = os6.H;
    public static final long x = os6.q;
    public static final long y = os6.r;
    public static final long z = os6.w;
    public static final long A = os6.y;
    public static final long B = ef1.A;
    public static final long C = ef1.e;
    public static final long D = os6.e;
    public static final long E = os6.C;
    public static final long F = os6.E;
    public static final long G = ef1.F;
    public static final long H = os6.D;
    public static final long I = ef1.a;
    public static final long J = ef1.I;
    public static final long K = os6.l;
    public static final long L = os6.k;
    public static final long M = os6.j;
    public static final long N = os6.n;
    public static final long O = os6.g;
    public static final long P = os6.i;
    public static final long Q = os6.s;
    public static final long R = os6.I;
    public static final long S = os6.K;
    public static final long T = ef1.S;
    public static final long U = os6.J;
}
