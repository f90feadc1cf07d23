/*
 * Suspending task over BackupManager3 whose mode selects one of four jobs: reading state, wiping
 * local key files, promoting an imported key, or checking whether the stored backup needs
 * unlocking. o builds a fresh instance through create with the same manager and mode, then runs
 * invokeSuspend with Unit.INSTANCE. Modes 1 and 2 also clear the static unlock-session fields in
 * AppUiUtils and delete the seed file. The default mode returns an UnlockRequest or null.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;

public final class DeleteDataTask extends SuspendLambda2 implements rp3 {
   public final int mode;
   public final BackupManager3 manager;

   public DeleteDataTask(BackupManager3 manager, Continuation2 completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.manager = manager;
   }

   @Override
   public final Object o(Object o, Object o1) {
      int mode = this.mode;
      kotlin.Unit unit = Unit.INSTANCE;
      Continuation2 completion = (Continuation2) o1;
      // Modes 1 and 2 discard the body's result and return Unit.INSTANCE; modes 0 and default return what
      // invokeSuspend produced.
      switch (mode) {
         case 0:
            return ((DeleteDataTask) create(completion, o)).invokeSuspend(unit);
         case 1:
            {
               ((DeleteDataTask) create(completion, o)).invokeSuspend(unit);
               return unit;
            }
         case 2:
            {
               ((DeleteDataTask) create(completion, o)).invokeSuspend(unit);
               return unit;
            }
         default:
            return ((DeleteDataTask) create(completion, o)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation2 create(Continuation2 completion, Object value) {
      int mode = this.mode;
      BackupManager3 manager = this.manager;
      // Modes above 2 are normalised to 3, which invokeSuspend still handles through its default
      // branch.
      switch (mode) {
         case 0:
            return new DeleteDataTask(manager, completion, 0);
         case 1:
            return new DeleteDataTask(manager, completion, 1);
         case 2:
            return new DeleteDataTask(manager, completion, 2);
         default:
            return new DeleteDataTask(manager, completion, 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object o) {
      int mode = this.mode;
      UnlockRequest request = null;
      switch (mode) {
         case 0:
            // Every branch first passes the incoming result to ResultChecks.throwOnFailure before
            // doing any work.
            UiHelpers.throwOnFailure(o);
            return this.manager.readState();
         case 1:
            {
               UiHelpers.throwOnFailure(o);
               MasterKeyStore local = (MasterKeyStore) this.manager.localFile.getValue();
               // The return values of File.delete are ignored, so missing files do not stop the
               // wipe.
               local.masterKeyPaths.keyFile().delete();
               local.masterKeyPaths.importedKeyFile().delete();
               File seedFile = local.masterKeyPaths.seedFile();
               // The cached session unlock state is cleared alongside the files, so it no longer
               // matches keys that were removed.
               AppUiUtils.unlockKeyInitialized = false;
               AppUiUtils.unlockKeyForSession = null;
               // Only the seed deletion is wrapped; any Throwable from it is swallowed and the
               // task still returns Unit.INSTANCE.
               try {
                  seedFile.delete();
               } catch (Throwable ignored) {
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               UiHelpers.throwOnFailure(o);
               MasterKeyStore local = (MasterKeyStore) this.manager.localFile.getValue();
               File keyImported = local.masterKeyPaths.importedKeyFile();
               // Promote an imported key to the regular key file.
               if (keyImported.isFile()) {
                  File key = local.masterKeyPaths.keyFile();
                  // The key's directory is created first so that the rename or copy has a place to
                  // write.
                  File parentFile = key.getParentFile();
                  if (parentFile != null) {
                     parentFile.mkdirs();
                  }
                  // The old key is removed before the move. If renameTo fails, the imported file
                  // is copied over with FileOps.copyTo and then deleted.
                  key.delete();
                  if (!keyImported.renameTo(key)) {
                     FileOps.copyTo(keyImported, key);
                     keyImported.delete();
                  }
               }
               File seedFile = local.masterKeyPaths.seedFile();
               AppUiUtils.unlockKeyInitialized = false;
               AppUiUtils.unlockKeyForSession = null;
               try {
                  seedFile.delete();
               } catch (Throwable ignored) {
               }
               return Unit.INSTANCE;
            }
         default:
            {
               UiHelpers.throwOnFailure(o);
               BackupManager3 manager = this.manager;
               MasterKeyStore local = (MasterKeyStore) manager.localFile.getValue();
               byte[] headerBytes = BackupBundle.HEADER;
               SecretStore secureStore = (SecretStore) manager.secureStore.getValue();
               // Reads the stored master key from the secure store under a fixed name; it may be
               // null.
               byte[] masterKey = secureStore.get("calendite/v1/data-master-key");
               NullablePair backup = local.findExistingEnvelope();
               BackupBundle blob;
               if (backup != null) {
                  blob = (BackupBundle) backup.second;
               } else {
                  blob = null;
               }
               if (blob != null) {
                  Object parsed;
                  try {
                     // A parse failure is captured as a FailedResult, which then counts as a
                     // missing header, so the task returns null.
                     parsed = BackupMetadata.Companion.parse(blob.metadata);
                  } catch (Throwable e1) {
                     parsed = new Failure3(e1);
                  }
                  BackupMetadata header = (BackupMetadata) (parsed instanceof Failure3 ? null : parsed);
                  // Only a valid header whose mode resolves to EncryptionMode.Encrypted can lead
                  // to a request. A missing backup, an invalid header or an unencrypted backup all
                  // yield null.
                  if (header != null && header.isValid()) {
                     if (BackupMode.findBackupPolicy(header.mode) == BackupMode.Encrypted) {
                        // An encrypted backup needs unlocking unless the stored key decrypts it.
                        if (masterKey != null) {
                           Object decrypted;
                           try {
                              decrypted = local.decryptPayload(blob, masterKey);
                           } catch (Throwable e1) {
                              decrypted = new Failure3(e1);
                           }
                           // A successful decrypt returns null here because request is still
                           // unset, meaning no unlock is needed.
                           if (!(decrypted instanceof Failure3)) {
                              return request;
                           }
                        }
                        // Carries the header (its salt and key parameters) so the caller can unlock
                        // with the matching key.
                        request = new UnlockRequest(header);
                     }
                  }
               }
               return request;
            }
      }
   }
}
