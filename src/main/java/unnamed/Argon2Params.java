package unnamed;

/**
 * The Argon2 cost a backup password was stretched with: memory, iterations and parallelism.
 * Equality and hash use all three.
 */
public final class Argon2Params {
    /** What new backups use: 64 MiB (memory is in KiB), 3 passes, 4 lanes (RFC 9106's second choice). */
    public static final Argon2Params DEFAULT = new Argon2Params(65536, 3, 4);

    public final int memory;
    public final int iterations;
    public final int parallelism;

    public Argon2Params(int memory, int iterations, int parallelism) {
        this.memory = memory;
        this.iterations = iterations;
        this.parallelism = parallelism;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Argon2Params)) {
            return false;
        }
        Argon2Params other = (Argon2Params) obj;
        return this.memory == other.memory && this.iterations == other.iterations && this.parallelism == other.parallelism;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.memory) * 31 + Integer.hashCode(this.iterations)) * 31 + Integer.hashCode(this.parallelism);
    }

    @Override
    public final String toString() {
        return "Argon2Params(memory=" + this.memory + ", iterations=" + this.iterations + ", parallelism=" + this.parallelism + ")";
    }
}
