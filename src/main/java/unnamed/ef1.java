/*
 * Constant table that gives each colour token a long value from BaselinePaletteTones, either
 * directly or by copying another token of this class. The copies are l, p, r, v, B, C, G, I, J and
 * T. Each copy is declared after the token it reads, so it takes that token's value as assigned
 * during class initialisation. Changing a source token changes every alias of it as well, and
 * chains are possible.
 */
package unnamed;

/**
 * Colour tokens mapped onto palette values; some entries alias others.
 */
public abstract class ef1 {
    public static final long a = BaselinePaletteTones.o;
    public static final long b = BaselinePaletteTones.c;
    public static final long c = BaselinePaletteTones.d;
    public static final long d = BaselinePaletteTones.m;
    public static final long e = BaselinePaletteTones.x;
    public static final long f = BaselinePaletteTones.h;
    public static final long g = BaselinePaletteTones.f;
    public static final long h = BaselinePaletteTones.b;
    public static final long i = BaselinePaletteTones.a;
    public static final long j = BaselinePaletteTones.u;
    public static final long k = BaselinePaletteTones.t;
    /**
     * l mirrors k, so both always hold BaselinePaletteTones.t.
     */
    public static final long l = ef1.k;
    public static final long m = BaselinePaletteTones.v;
    public static final long n = BaselinePaletteTones.A;
    public static final long o = BaselinePaletteTones.z;
    public static final long p = ef1.o;
    public static final long q = BaselinePaletteTones.B;
    public static final long r = ef1.g;
    public static final long s = BaselinePaletteTones.p;
    public static final long t = BaselinePaletteTones.G;
    public static final long u = BaselinePaletteTones.F;
    public static final long v = ef1.u;
    public static final long w = BaselinePaletteTones.H;
    public static final long x = BaselinePaletteTones.q;
    public static final long y = BaselinePaletteTones.r;
    public static final long z = BaselinePaletteTones.w;
    public static final long A = BaselinePaletteTones.y;
    public static final long B = ef1.A;
    public static final long C = ef1.e;
    public static final long D = BaselinePaletteTones.e;
    public static final long E = BaselinePaletteTones.C;
    public static final long F = BaselinePaletteTones.E;
    public static final long G = ef1.F;
    public static final long H = BaselinePaletteTones.D;
    public static final long I = ef1.a;
    public static final long J = ef1.I;
    public static final long K = BaselinePaletteTones.l;
    public static final long L = BaselinePaletteTones.k;
    public static final long M = BaselinePaletteTones.j;
    public static final long N = BaselinePaletteTones.n;
    public static final long O = BaselinePaletteTones.g;
    public static final long P = BaselinePaletteTones.i;
    public static final long Q = BaselinePaletteTones.s;
    public static final long R = BaselinePaletteTones.I;
    public static final long S = BaselinePaletteTones.K;
    /**
     * T mirrors S and so holds BaselinePaletteTones.K.
     */
    public static final long T = ef1.S;
    public static final long U = BaselinePaletteTones.J;
}
