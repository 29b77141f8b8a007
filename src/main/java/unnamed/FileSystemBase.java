/*
 * Abstract file-system API over ResourcePath in which subclasses supply the primitive operations.
 * The final helpers exists and metadata depend on metadataOrNull returning null for an absent
 * path. The static initializer picks the shared implementation once, at class load.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class FileSystemBase {
   public static final LegacyFileSystem fileSystem;

   static {
      LegacyFileSystem system;
      // NioFileSystem is used when java.nio.file.Files can be loaded, otherwise LegacyFileSystem.
      try {
         Class.forName("java.nio.file.Files");
         system = new NioFileSystem();
      } catch (ClassNotFoundException e) {
         system = new LegacyFileSystem();
      }

      fileSystem = system;
      String separator = ResourcePath.SEPARATOR;
      String property = System.getProperty("java.io.tmpdir");
      // If java.io.tmpdir is unset, getClass() throws NullPointerException during class
      // initialization.
      property.getClass();
      FileSystems.fromPath(property);
      new ResourceLoader(Objects.requireNonNull(ResourceLoader.class.getClassLoader()));
   }

   public abstract yta appendingSink(ResourcePath file);

   public abstract void move(ResourcePath source, ResourcePath target);

   public abstract void createDirectory(ResourcePath dir);

   public abstract void delete(ResourcePath path);

   public final void deletePath(ResourcePath path) {
      path.getClass();
      this.delete(path);
   }

   public final boolean exists(ResourcePath path) {
      path.getClass();
      return this.metadataOrNull(path) != null;
   }

   public abstract List list(ResourcePath dir);

   public final FileMetadata metadata(ResourcePath path) {
      path.getClass();
      FileMetadata metadata = this.metadataOrNull(path);
      if (metadata != null) {
         return metadata;
      }

      // Reached only when there is no metadata; the path and message go to
      // ModificationErrors.fail, and null is returned if that call returns.
      ModificationErrors.fail(path, "no such file: ");
      return null;
   }

   public abstract FileMetadata metadataOrNull(ResourcePath path);

   public abstract OpenFile openReadOnly(ResourcePath file);

   public abstract yta sink(ResourcePath file);

   public abstract uza source(ResourcePath file);
}
