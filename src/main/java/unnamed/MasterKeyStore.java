/*
 * Restores an encrypted backup bundle into the app's data. It finds a bundle on disk and recovers
 * the master key from the escrow key or the backup password. It then decrypts the database and
 * notes and moves them into place. restoreWithKey sets the order: decrypt the database into a temp
 * file, store the master key, replace the live database, then unpack the notes. File moves try a
 * rename first and fall back to copy-and-delete.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import com.ralrazo.backup.NotesArchive;
import org.layeredencryption.CryptoException;

public final class MasterKeyStore {
    public final CryptoUtil cipherSuite;
    public final SecretStore secureStorage;
    public final BackupPaths keyPaths;
    /** The key paths, as DeleteDataTask reads them: the same as keyPaths. */
    public final BackupPaths masterKeyPaths;

    public MasterKeyStore(CryptoUtil cipherSuite, SecretStore secureStorage, BackupPaths keyPaths) {
        cipherSuite.getClass();
        secureStorage.getClass();
        keyPaths.getClass();
        this.cipherSuite = cipherSuite;
        this.secureStorage = secureStorage;
        this.keyPaths = keyPaths;
        this.masterKeyPaths = keyPaths;
    }

    public final void restoreFromBackup(File file) {
        BackupPaths backupPaths = this.keyPaths;
        File databaseFile = backupPaths.databaseFile();
        // The open database is closed before its file is replaced.
        com.ralrazo.CalendariteApplication.database(backupPaths.context).close();
        // A rename can fail, for example across file systems; copying and then deleting the source
        // covers that case.
        if (!file.renameTo(databaseFile)) {
            FileUtils.copyFile(file, databaseFile);
            file.delete();
        }
        // Deletes SQLite's write-ahead log and shared-memory files, so pages left from the old
        // database are not applied to the restored file.
        new File(Strings.concat(backupPaths.databaseFile().getPath(), "-wal")).delete();
        new File(Strings.concat(backupPaths.databaseFile().getPath(), "-shm")).delete();
    }

    public final void promoteStagedFile(File file) {
        File backupBundle = this.keyPaths.backupBundle();
        File parentFile = backupBundle.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        if (file.renameTo(backupBundle)) {
            return;
        }
        // Copying to a sibling .tmp file and renaming it means that, when the rename succeeds, the
        // bundle path holds either the old file or the complete new copy.
        File tempFile = new File(backupBundle.getParentFile(), Strings.concat(backupBundle.getName(), ".tmp"));
        FileUtils.copyFile(file, tempFile);
        if (!tempFile.renameTo(backupBundle)) {
            FileUtils.copyFile(tempFile, backupBundle);
            tempFile.delete();
        }
        file.delete();
    }

    public final void writeEncrypted(BackupBundle bundle, byte[] masterKey) throws IOException, CryptoException {
        // A bundle with no sealed notes leaves the events directory untouched.
        if (bundle.sealedNotes.length == 0) {
            return;
        }
        CryptoUtil cryptoUtil = this.cipherSuite;
        // Notes are unsealed with a key derived from the master key, with the bundle's metadata
        // bytes as associated data, and are then unzipped into the events directory.
        byte[] notes = CalendarUtil2.unsealCascade(cryptoUtil, KeyDerivation.deriveBackupKey(cryptoUtil, masterKey), bundle.sealedNotes, bundle.metadata, CalenditeProtocolNamespace.instance);
        NotesArchive.unzipTo(this.keyPaths.eventsDir(), notes);
    }

    public final byte[] decryptPayload(BackupBundle bundle, byte[] masterKey) throws CryptoException {
        CryptoUtil cryptoUtil = this.cipherSuite;
        // Uses the same derived key and associated data as the notes, applied to the sealed
        // database.
        return CalendarUtil2.unsealCascade(cryptoUtil, KeyDerivation.deriveBackupKey(cryptoUtil, masterKey), bundle.sealedDatabase, bundle.metadata, CalenditeProtocolNamespace.instance);
    }

    public final BackupBundle readEnvelope(File file) {
        if (file.isFile()) {
            long length = file.length();
            this.keyPaths.getClass();
            // Files larger than 1 GiB are not read.
            if (length <= 1073741824L) {
                byte[] magic = BackupBundle.HEADER;
                return BackupBundle.decode(kotlin.io.FilesKt.readBytes(file));
            }
        }
        // A missing file, a non-regular file or a file over 1 GiB gives null.
        return null;
    }

    public final NullablePair findExistingEnvelope() {
        BackupPaths backupPaths = this.keyPaths;
        // The postponed bundle is tried before the regular bundle, and the first readable one is
        // returned.
        for (File file : (java.util.List<File>) Lists.toList(new File[]{backupPaths.postponedBundle(), backupPaths.backupBundle()})) {
            BackupBundle envelope = readEnvelope(file);
            NullablePair pair3 = envelope != null ? new NullablePair(file, envelope) : null;
            if (pair3 != null) {
                return pair3;
            }
        }
        return null;
    }

    public final void rotateMasterKey(BackupBundle bundle, BackupMetadata metadata) throws IOException, CryptoException {
        byte[] info = HkdfInfo.MASTER_KEY;
        byte[] key = bundle.escrow;
        byte[] sealedKey = bundle.recovery;
        byte[] salt = metadata.salt;
        byte[] myAad = bundle.metadata;
        this.cipherSuite.getClass();
        key.getClass();
        sealedKey.getClass();
        salt.getClass();
        myAad.getClass();
        // The wrapping key is 32 bytes of HKDF over the escrow key and the metadata salt; the
        // metadata bytes serve as associated data when the master key is unsealed.
        byte[] masterKey = CalendarUtil2.unsealCascade(this.cipherSuite, CryptoUtil.hkdfDerive(key, salt, HkdfInfo.MASTER_KEY, 32), sealedKey, myAad, CalenditeProtocolNamespace.instance);
        restoreWithKey(bundle, masterKey);
    }

    /**
     * An Encrypted-mode bundle carries no escrow key: its master key is wrapped under the backup
     * password (BackupWriter.writeEncrypted), with the metadata's salt and Argon2 strength and the
     * metadata bytes as associated data. A wrong password throws before anything is changed.
     */
    public final void restoreWithPassword(BackupBundle bundle, BackupMetadata metadata, char[] password) throws IOException, CryptoException {
        byte[] masterKey = PassphraseKdf.unwrapKey(this.cipherSuite, password, bundle.recovery, metadata.salt, metadata.argon2, bundle.metadata);
        restoreWithKey(bundle, masterKey);
    }

    private void restoreWithKey(BackupBundle bundle, byte[] masterKey) throws IOException, CryptoException {
        // If decryption throws, neither the secret store nor any file has changed yet.
        byte[] payload = decryptPayload(bundle, masterKey);
        File restoreTemp = writeRestoreTemp(payload);
        byte[] context = KeyDerivation.CONTEXT;
        SecretStore keyValueStore = this.secureStorage;
        keyValueStore.getClass();
        // The master key is stored under a fixed name before the live database is replaced.
        keyValueStore.put("calendite/v1/data-master-key", masterKey);
        restoreFromBackup(restoreTemp);
        // Notes are restored last, once the database is in place.
        writeEncrypted(bundle, masterKey);
    }

    public final File writeRestoreTemp(byte[] payload) throws IOException {
        BackupPaths backupPaths = this.keyPaths;
        File databaseFile = backupPaths.databaseFile();
        File parentFile = databaseFile.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // The temp file sits beside the database, so restoreFromBackup renames it within the same
        // directory.
        File file = new File(databaseFile.getParentFile(), Strings.concat(databaseFile.getName(), ".restore.tmp"));
        FileUtils.writeBytes(file, payload);
        return file;
    }
}
