/*
 * Holds the settings stored with a backup (format version, mode name, salt, optional Argon2 cost
 * parameters and creation time) and checks them against fixed limits. The six-argument constructor
 * is the serializer-style path: a bit mask tells it which fields were present. The four-argument
 * constructor builds new metadata at version 4. isValid reads the shared ranges in BackupLimits
 * and the mode list in BackupMode, so its answer depends on those static values as well as on this
 * object's fields.
 */
package unnamed;

import java.util.Arrays;

public final class BackupMetadata {

    public static final BackupMetadataCompanion Companion = new BackupMetadataCompanion();
    public static final Codec lazySerializer = AppUiUtils.buildPrettyPrinter(new MultiCaseFunction(13));

    /**
     * Returns true only when every check below passes: version is 4, mode matches a known mode
     * name, salt length lies within saltLength, and, when Argon2 parameters are present, memory,
     * iterations and parallelism each lie within their range. All bounds are inclusive. With salt
     * bounds of 16 and 32, a 16-byte salt passes and a 33-byte salt returns false.
     */
    public final boolean isValid() {
        if (this.formatVersion == 4) {
            EnumList modes = BackupMode.allModes;
            // An empty mode list fails validation at once, since no name could match.
            if (modes == null || !modes.isEmpty()) {
                ArrayIterator2 iterator = ErrorFactory.createPair(modes, modes);
                // The mode must name one of the known backup modes
                do {
                    // The iterator ran out without a match, so the mode string names no known
                    // mode.
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!Objects2.equal(((BackupMode) iterator.next()).name(), this.mode));
                IndexRange saltBounds = BackupLimits.saltLength;
                int minSalt = saltBounds.start;
                int maxSalt = saltBounds.end;
                int length = this.salt.length;
                // The salt length must lie within both bounds inclusively; any other length falls
                // through to the final return false.
                if (minSalt <= length && length <= maxSalt) {
                    Argon2Params argon2 = this.argon2;
                    // Metadata without Argon2 parameters is judged only on version, mode and salt.
                    if (argon2 != null) {
                        IndexRange memoryBounds = BackupLimits.memoryRange;
                        int minMemory = memoryBounds.start;
                        int maxMemory = memoryBounds.end;
                        int memory = argon2.memory;
                        if (minMemory > memory || memory > maxMemory) {
                            return false;
                        }
                        IndexRange iterationBounds = BackupLimits.iterationsRange;
                        int minIterations = iterationBounds.start;
                        int maxIterations = iterationBounds.end;
                        int iterations = argon2.iterations;
                        if (minIterations > iterations || iterations > maxIterations) {
                            return false;
                        }
                        IndexRange parallelismBounds = BackupLimits.parallelismRange;
                        int minParallelism = parallelismBounds.start;
                        int maxParallelism = parallelismBounds.end;
                        int parallelism = argon2.parallelism;
                        if (minParallelism > parallelism || parallelism > maxParallelism) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Metadata built by the four-argument constructor is always 4, the only value isValid accepts.
     */
    public final int formatVersion;

    public final String mode;

    public final byte[] salt;

    public final Argon2Params argon2;

    /**
     * Left at 0L when the serialized form did not carry it.
     */
    public final long createdAt;

    /**
     * Bits 1, 2 and 4 of i mark formatVersion, mode and salt as present, and all three are
     * required. For example, i = 5 lacks bit 2 (mode) and goes to throwMissingFields. Bit 8 marks
     * argon2 and bit 16 marks createdAt. With i = 7 the object gets a null argon2 and createdAt 0,
     * while i = 31 keeps every argument.
     */
    public BackupMetadata(int i, int formatVersion, long createdAt, Argon2Params argon2, String mode, byte[] salt) {
        if (7 != (i & 7)) {
            HybridSigner.throwMissingFields(i, 7, BackupMetadataSerializer.INSTANCE.getDescriptor());
            // If the helper returns normally, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.formatVersion = formatVersion;
        this.mode = mode;
        this.salt = salt;
        if ((i & 8) == 0) {
            this.argon2 = null;
        } else {
            this.argon2 = argon2;
        }
        if ((i & 16) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Always stamps version 4, so new metadata passes the version check in isValid.
     */
    public BackupMetadata(String mode, byte[] salt, Argon2Params argon2, long createdAt) {
        this.formatVersion = 4;
        this.mode = mode;
        this.salt = salt;
        this.argon2 = argon2;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupMetadata)) return false;
        BackupMetadata that = (BackupMetadata) other;
        if (this.formatVersion != that.formatVersion) return false;
        if (!Objects2.equal(this.mode, that.mode)) return false;
        if (!Objects2.equal(this.salt, that.salt)) return false;
        if (!Objects2.equal(this.argon2, that.argon2)) return false;
        return this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; salt contributes through
        // Arrays.hashCode, so two arrays with the same bytes hash alike.
        int h = Integer.hashCode(formatVersion);
        h = CodecUtils.hashWithString(h * 31, 31, mode);
        h += Arrays.hashCode(salt);
        h *= 31;
        h += (argon2 == null) ? 0 : argon2.hashCode();
        h *= 31;
        return Long.hashCode(createdAt) + h;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the salt bytes themselves rather than the array reference.
        String saltStr = Arrays.toString(salt);
        StringBuilder sb = Format.concat(formatVersion, "BackupMetadata(formatVersion=", ", mode=", mode, ", salt=")
                .append(saltStr)
                .append(", argon2=")
                .append(argon2)
                .append(", createdAt=");
        return TextUtils3.appendLongAndBuild(createdAt, ")", sb);
    }
}
