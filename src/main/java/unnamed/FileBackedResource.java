/*
 * Base holding a non-null File; each subclass supplies resolveFile.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource {
  public final File file;

  public FileBackedResource(File file) {
    file.getClass();
    this.file = file;
  }

  public abstract File resolveFile();
}
