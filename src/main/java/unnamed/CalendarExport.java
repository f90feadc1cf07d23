/*
 * Packs an encrypted calendar backup as five byte sections and moves it between plain contents,
 * this object and a stream. encryptBackup does several things in turn: it serializes a header that
 * carries a fresh 16-byte salt, wraps the master key under the passphrase, derives a 32-byte
 * backup key from the master key by HKDF, and seals the database, notes and settings with that
 * key. decryptBackup runs the same steps in reverse, starting from the stored header bytes.
 * writeTo emits MAGIC, an int 1 and each section behind a length prefix, checking every section
 * against its ExportSection limit. Every sealed section takes its associated data from
 * derivePurposeKey, so both directions must use identical header bytes.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.OutputStream;
import java.util.Iterator;

import org.layeredencryption.CryptoException;

public final class CalendarExport {
    public static final byte[] EMPTY_BYTES;
    public static final long MAX_TOTAL_SIZE;
    public static final byte[] MAGIC = ByteArrayDecoder.toBytes("CALEXPRT");
    public final byte[] sectionFour;
    public final byte[] sectionThree;
    public final byte[] sectionTwo;
    public final byte[] header;
    public final byte[] sectionOne;

    /**
     * encryptBackup passes the header, wrapped master key, sealed database, sealed notes and
     * sealed settings in that order, and decryptBackup reads each field back with the same
     * meaning.
     */
    public CalendarExport(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) {
        this.header = bArr;
        this.sectionOne = bArr2;
        this.sectionTwo = bArr3;
        this.sectionThree = bArr4;
        this.sectionFour = bArr5;
    }

    static {
        EnumList enumList = ExportSection.SECTIONS;
        ArrayIterator2 arrayIterator2 = ErrorFactory.createPair(enumList, enumList);
        long totalSize = 0L;
        while (arrayIterator2.hasNext()) {
            totalSize += ((ExportSection) arrayIterator2.next()).maxSize;
        }
        // The limit is the sum of maxSize over the sections the iterator yields, plus 1024;
        // sections allowing 100 and 200 bytes would give 1324.
        MAX_TOTAL_SIZE = totalSize + ((long) 1024);
        EMPTY_BYTES = new byte[0];
    }

    public final void writeTo(OutputStream outputStream) {
        try {
            // DataOutputStream writes ints big-endian, so the version and every length prefix are
            // four bytes, most significant first.
            DataOutputStream stream = new DataOutputStream(outputStream);
            stream.write(MAGIC);
            stream.writeInt(1);
            // The list order must match ExportSection.SECTIONS, because the section at position
            // index is checked against the limit of the entry at that same index.
            Iterator iterator = Lists.asList(new byte[][] {this.header, this.sectionOne, this.sectionTwo, this.sectionThree, this.sectionFour}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
                byte[] section = (byte[]) next;
                EnumList sections = ExportSection.SECTIONS;
                // A section of exactly maxSize bytes is accepted; only a longer one stops the
                // loop.
                if (section.length <= ((ExportSection) sections.get(index)).maxSize) {
                    stream.writeInt(section.length);
                    stream.write(section);
                    index = nextIndex;
                } else {
                    // Sections before the oversized one are already in the stream at this point.
                    Errors.reportOversize(sections.get(index), " section is too large");
                    return;
                }
            }
            stream.flush();
        } catch (Throwable thrown) {
            // IOException or any other throwable from the stream reaches the caller unchanged
            // through sneakyThrow, so writeTo declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Associated data for one purpose: the header bytes, a zero separator and the purpose label.
    public static byte[] derivePurposeKey(byte[] header, KeyPurpose keyPurpose) {
        return ArrayUtils.plus(ArrayUtils.plus(header, new byte[]{0}), KotlinTextFunctions.d0(keyPurpose.label));
    }

    public static Encryptor decryptBackup(CryptoUtil cryptoUtil, char[] passphrase, CalendarExport archive) throws CryptoException {
        // Each getClass call throws NullPointerException at once if its argument is null.
        cryptoUtil.getClass();
        passphrase.getClass();
        archive.getClass();
        byte[] headerBytes = archive.header;
        BackupFileHeader backupHeader = BackupFileHeader.parse(headerBytes);
        if (backupHeader != null) {
            if (backupHeader.isSupported()) {
                byte[] domain = PassphraseKdf.domain;
                // The salt and argon2 parameters come from the parsed header, and the Recovery
                // associated data comes from its raw bytes, matching what encryptBackup used to
                // wrap the key now in sectionOne.
                byte[] masterKey = PassphraseKdf.unwrapKey(cryptoUtil, passphrase, archive.sectionOne, backupHeader.salt, backupHeader.argon2, derivePurposeKey(headerBytes, KeyPurpose.Recovery));
                // The backup key depends only on the master key, not on the passphrase, so it
                // equals the key encryptBackup sealed with.
                byte[] backupKey = CryptoUtil.hkdfDerive(masterKey, null, KeyDerivation.BACKUP_FILE_KEY_LABEL, 32);
                byte[] sealedSettings = archive.sectionFour;
                byte[] settingsAad = derivePurposeKey(headerBytes, KeyPurpose.Settings);
                CalenditeProtocolNamespace namespace = CalenditeProtocolNamespace.instance;
                // Settings, database and notes are each opened with their own purpose label, so
                // each gets different associated data.
                byte[] settingsBytes = CalendarUtil2.unsealCascade(cryptoUtil, backupKey, sealedSettings, settingsAad, namespace);
                byte[] database = CalendarUtil2.unsealCascade(cryptoUtil, backupKey, archive.sectionTwo, derivePurposeKey(headerBytes, KeyPurpose.Database), namespace);
                byte[] notes = CalendarUtil2.unsealCascade(cryptoUtil, backupKey, archive.sectionThree, derivePurposeKey(headerBytes, KeyPurpose.Notes), namespace);
                Object result;
                try {
                    BackupFileSettingsCompanion settingsCompanion = BackupFileSettings.Companion;
                    settingsCompanion.getClass();
                    // Any throwable from deserializing the settings bytes is captured as a
                    // Failure3 instead of propagating.
                    result = (BackupFileSettings) BackupFileSettings.lazySerializer.b((KSerializer) settingsCompanion.serializer(), KotlinTextFunctions.b0(settingsBytes));
                } catch (Throwable throwable) {
                    result = new Failure3(throwable);
                }
                if (ResultUtils.exceptionOrNull(result) != null) {
                    throw new CryptoException("Backup file settings are unreadable", null);
                }
                BackupFileSettings backupFileSettings = (BackupFileSettings) result;
                BackupContents contents = new BackupContents(database, notes, backupFileSettings);
                // The result carries the parsed header and the unwrapped master key alongside the
                // contents.
                return new Encryptor(backupHeader, masterKey, contents);
            }
            Errors.fail("Unsupported backup file parameters");
            return null;
        }
        Errors.fail("Not a backup file header");
        return null;
    }

    public static CalendarExport encryptBackup(CryptoUtil cryptoUtil, char[] passphrase, byte[] masterKey, BackupContents contents, long timestamp, String description, int version) {
        cryptoUtil.getClass();
        passphrase.getClass();
        masterKey.getClass();
        contents.getClass();
        description.getClass();
        // A new random 16-byte salt is drawn on every call and stored in the header.
        byte[] salt = cryptoUtil.randomBytes(16);
        Argon2Params kdf = Argon2Params.DEFAULT;
        BackupFileHeader backupHeader = new BackupFileHeader(timestamp, description, version, salt, kdf);
        // The header is serialized once, and these exact bytes are both stored and used for every
        // associated-data value, so decryptBackup can rebuild them from the stored section.
        byte[] headerBytes = KotlinTextFunctions.d0(BackupFileHeader.format.c(BackupFileHeaderSerializer.INSTANCE, backupHeader));
        byte[] backupKey = CryptoUtil.hkdfDerive(masterKey, null, KeyDerivation.BACKUP_FILE_KEY_LABEL, 32);
        byte[] domain = PassphraseKdf.domain;
        // Only this section depends on the passphrase; the three sealed sections depend on the
        // master key alone.
        byte[] wrappedKey = PassphraseKdf.wrapKey(cryptoUtil, passphrase, masterKey, salt, kdf, derivePurposeKey(headerBytes, KeyPurpose.Recovery));
        byte[] database = (byte[]) contents.database;
        byte[] databaseAad = derivePurposeKey(headerBytes, KeyPurpose.Database);
        CalenditeProtocolNamespace namespace = CalenditeProtocolNamespace.instance;
        byte[] sealedDatabase = CalendarUtil2.sealCascade(cryptoUtil, backupKey, database, databaseAad, namespace);
        byte[] sealedNotes = CalendarUtil2.sealCascade(cryptoUtil, backupKey, (byte[]) contents.notes, derivePurposeKey(headerBytes, KeyPurpose.Notes), namespace);
        BackupFileSettingsCompanion settingsCompanion = BackupFileSettings.Companion;
        BackupFileSettings settings = (BackupFileSettings) contents.settings;
        settingsCompanion.getClass();
        settings.getClass();
        // Settings are serialized with the BackupFileSettings serializer before sealing;
        // decryptBackup reverses this with the same serializer.
        byte[] sealedSettings = CalendarUtil2.sealCascade(cryptoUtil, backupKey, KotlinTextFunctions.d0(BackupFileSettings.lazySerializer.c((KSerializer) settingsCompanion.serializer(), settings)), derivePurposeKey(headerBytes, KeyPurpose.Settings), namespace);
        return new CalendarExport(headerBytes, wrappedKey, sealedDatabase, sealedNotes, sealedSettings);
    }

    /** Rethrows any throwable, checked ones included, without wrapping it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
