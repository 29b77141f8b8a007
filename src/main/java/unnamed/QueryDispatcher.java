/*
 * Implements a single-argument callback whose behaviour is fixed by caseIndex at construction:
 * invoke switches on it, casts arg to the type that case expects, and returns a value or
 * UnitResult.INSTANCE. Cases 0 and 1 update the shared static ad-loading state on AdLoadManager.
 * Cases 4 to 7 query the internalstorageanalysis table of an AnalysisDatabase and turn each row
 * into an InternalStorageAnalysis. Most other cases read one field, set a flag or build a small
 * value. An argument of the wrong type for the chosen case throws ClassCastException, which, like
 * any other throwable, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;

import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.melvavia.filemanager.MyFirebaseMessagingService;
import com.melvavia.filemanager.clean.InternalStorageAnalysis;
import com.inmobi.media.Ll;

import java.util.ArrayList;
import kotlin.collections.EmptySet;

public final class QueryDispatcher implements OneArgCallback {
   /**
    * Chooses the branch of invoke; any value outside 0 to 28, negatives included, reaches the
    * default branch.
    */
   public final int caseIndex;

   public QueryDispatcher(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      // Catching around the whole switch means checked exceptions from the database or other calls
      // reach the caller as themselves rather than wrapped in a RuntimeException.
      try {
         switch (this.caseIndex) {
            // Records a finished preload: stores the ad, clears the in-progress flag and sets
            // retryAtMillis back to 0, so no timestamp left by case 1 remains.
            case 0: {
               PreloadedAd preloaded = (PreloadedAd) arg;
               String tag = AdTags.TAG;
               AdLoadManager.preloadedAd = preloaded;
               AdLoadManager.isLoadingStarted.set(false);
               AdLoadManager.retryAtMillis = 0L;
               return UnitResult.INSTANCE;
            }
            // Clears the in-progress flag, stamps retryAtMillis with the current clock reading and
            // starts loadAd again without storing an ad. Both updates happen before loadAd, so the
            // new load sees the cleared flag and the fresh timestamp.
            case 1: {
               AdLoadManager manager = AdLoadManager.INSTANCE;
               String tag = AdTags.TAG;
               AdLoadManager.isLoadingStarted.set(false);
               AdLoadManager.retryAtMillis = ((Number) AdLoadManager.clock.invoke()).longValue();
               AdLoadManager.loadAd(manager);
               return UnitResult.INSTANCE;
            }
            case 2:
               // Returns the result of ActivityHelper.isValid for the activity, boxed.
               return ActivityHelper.isValid((Activity) arg);
            case 3: {
               // Cases 3, 10 and 15 all just set enabled on the given FlagHolder and return no
               // value.
               FlagHolder flag = (FlagHolder) arg;
               flag.enabled = true;
               return UnitResult.INSTANCE;
            }
            case 4: {
               // Selects files that are neither MediaStore entries nor directories, whose
               // file_type equals the first bound value and whose size is strictly above the
               // second.
               SqlStatement statement = ((AnalysisDatabase) arg).compileStatement(
                     "SELECT * FROM internalstorageanalysis WHERE is_mediastore=0 AND is_directory=0 AND file_type = ? AND size > ?");
               ArrayList list;
               try {
                  statement.bindString(1, "video");
                  // 50 * 1024 * 1024 = 52,428,800 bytes; the comparison is strict, so a video of
                  // exactly that size is left out.
                  statement.bindLong(2, 50L * 1024L * 1024L);
                  // Column positions are looked up by name once, before the loop, so the reads
                  // below depend on column names rather than on the order in which SELECT *
                  // returns them.
                  int checksumIndex = UriFileResolver.getColumnIndex(statement, "sha256_checksum");
                  int pathIndex = UriFileResolver.getColumnIndex(statement, "files_path");
                  int typeIndex = UriFileResolver.getColumnIndex(statement, "file_type");
                  int emptyIndex = UriFileResolver.getColumnIndex(statement, "is_empty");
                  int junkIndex = UriFileResolver.getColumnIndex(statement, "is_junk");
                  int directoryIndex = UriFileResolver.getColumnIndex(statement, "is_directory");
                  int mediaStoreIndex = UriFileResolver.getColumnIndex(statement, "is_mediastore");
                  int depthIndex = UriFileResolver.getColumnIndex(statement, "depth");
                  int sizeIndex = UriFileResolver.getColumnIndex(statement, "size");
                  int lastSeenIndex = UriFileResolver.getColumnIndex(statement, "last_seen");
                  // If no row matches, an empty list is returned, never null.
                  list = new ArrayList<>();
                  while (statement.moveToNext()) {
                     // Text columns are null-checked so a NULL cell becomes a Java null; the four
                     // flag columns count any non-zero value as true.
                     String checksum = statement.isNull(checksumIndex) ? null : statement.getString(checksumIndex);
                     String path = statement.isNull(pathIndex) ? null : statement.getString(pathIndex);
                     String fileType = statement.isNull(typeIndex) ? null : statement.getString(typeIndex);
                     boolean isEmpty = (int) statement.getLong(emptyIndex) != 0;
                     boolean isJunk = (int) statement.getLong(junkIndex) != 0;
                     boolean isDirectory = (int) statement.getLong(directoryIndex) != 0;
                     boolean isMediaStore = (int) statement.getLong(mediaStoreIndex) != 0;
                     // depth is narrowed from long to int, so a stored value outside the int range
                     // would wrap.
                     int depth = (int) statement.getLong(depthIndex);
                     long size = statement.getLong(sizeIndex);
                     long lastSeen = statement.getLong(lastSeenIndex);
                     list.add(new InternalStorageAnalysis(checksum, path, fileType, isEmpty, isJunk, isDirectory, isMediaStore, depth, size, lastSeen));
                  }
               } finally {
                  // Runs even when a read throws, so the statement is always closed; the throwable
                  // then reaches the outer catch.
                  statement.close();
               }
               return list;
            }
            case 5: {
               // Uses the same row mapping as case 4 but with no file_type filter: every
               // non-MediaStore file above the bound size.
               SqlStatement statement = ((AnalysisDatabase) arg).compileStatement(
                     "SELECT * FROM internalstorageanalysis WHERE is_mediastore=0 AND is_directory=0 AND size > ?");
               ArrayList list;
               try {
                  // 10 * 1024 is computed as the int 10,240 and widened before the multiply by
                  // 1024L, giving 10,485,760 bytes.
                  statement.bindLong(1, (long) (10 * 1024) * 1024L);
                  int checksumIndex = UriFileResolver.getColumnIndex(statement, "sha256_checksum");
                  int pathIndex = UriFileResolver.getColumnIndex(statement, "files_path");
                  int typeIndex = UriFileResolver.getColumnIndex(statement, "file_type");
                  int emptyIndex = UriFileResolver.getColumnIndex(statement, "is_empty");
                  int junkIndex = UriFileResolver.getColumnIndex(statement, "is_junk");
                  int directoryIndex = UriFileResolver.getColumnIndex(statement, "is_directory");
                  int mediaStoreIndex = UriFileResolver.getColumnIndex(statement, "is_mediastore");
                  int depthIndex = UriFileResolver.getColumnIndex(statement, "depth");
                  int sizeIndex = UriFileResolver.getColumnIndex(statement, "size");
                  int lastSeenIndex = UriFileResolver.getColumnIndex(statement, "last_seen");
                  list = new ArrayList<>();
                  while (statement.moveToNext()) {
                     String checksum = statement.isNull(checksumIndex) ? null : statement.getString(checksumIndex);
                     String path = statement.isNull(pathIndex) ? null : statement.getString(pathIndex);
                     String fileType = statement.isNull(typeIndex) ? null : statement.getString(typeIndex);
                     boolean isEmpty = (int) statement.getLong(emptyIndex) != 0;
                     boolean isJunk = (int) statement.getLong(junkIndex) != 0;
                     boolean isDirectory = (int) statement.getLong(directoryIndex) != 0;
                     boolean isMediaStore = (int) statement.getLong(mediaStoreIndex) != 0;
                     int depth = (int) statement.getLong(depthIndex);
                     long size = statement.getLong(sizeIndex);
                     long lastSeen = statement.getLong(lastSeenIndex);
                     list.add(new InternalStorageAnalysis(checksum, path, fileType, isEmpty, isJunk, isDirectory, isMediaStore, depth, size, lastSeen));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 6: {
               // Nothing is bound, and only the MediaStore filter applies, so directories are
               // included here, unlike in cases 4, 5 and 7.
               SqlStatement statement = ((AnalysisDatabase) arg).compileStatement(
                     "SELECT * FROM internalstorageanalysis where is_mediastore=0");
               ArrayList list;
               try {
                  int checksumIndex = UriFileResolver.getColumnIndex(statement, "sha256_checksum");
                  int pathIndex = UriFileResolver.getColumnIndex(statement, "files_path");
                  int typeIndex = UriFileResolver.getColumnIndex(statement, "file_type");
                  int emptyIndex = UriFileResolver.getColumnIndex(statement, "is_empty");
                  int junkIndex = UriFileResolver.getColumnIndex(statement, "is_junk");
                  int directoryIndex = UriFileResolver.getColumnIndex(statement, "is_directory");
                  int mediaStoreIndex = UriFileResolver.getColumnIndex(statement, "is_mediastore");
                  int depthIndex = UriFileResolver.getColumnIndex(statement, "depth");
                  int sizeIndex = UriFileResolver.getColumnIndex(statement, "size");
                  int lastSeenIndex = UriFileResolver.getColumnIndex(statement, "last_seen");
                  list = new ArrayList<>();
                  while (statement.moveToNext()) {
                     String checksum = statement.isNull(checksumIndex) ? null : statement.getString(checksumIndex);
                     String path = statement.isNull(pathIndex) ? null : statement.getString(pathIndex);
                     String fileType = statement.isNull(typeIndex) ? null : statement.getString(typeIndex);
                     boolean isEmpty = (int) statement.getLong(emptyIndex) != 0;
                     boolean isJunk = (int) statement.getLong(junkIndex) != 0;
                     boolean isDirectory = (int) statement.getLong(directoryIndex) != 0;
                     boolean isMediaStore = (int) statement.getLong(mediaStoreIndex) != 0;
                     int depth = (int) statement.getLong(depthIndex);
                     long size = statement.getLong(sizeIndex);
                     long lastSeen = statement.getLong(lastSeenIndex);
                     list.add(new InternalStorageAnalysis(checksum, path, fileType, isEmpty, isJunk, isDirectory, isMediaStore, depth, size, lastSeen));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 7: {
               // file_type is fixed to image in the SQL text. A row qualifies if it is larger than
               // the bound size or its path contains screenshot, so a small screenshot still
               // matches.
               SqlStatement statement = ((AnalysisDatabase) arg).compileStatement(
                     "SELECT * FROM internalstorageanalysis WHERE is_mediastore=0 AND is_directory=0 AND file_type = 'image' AND (size > ? OR files_path LIKE '%screenshot%')");
               ArrayList list;
               try {
                  // 1024 * 1024 = 1,048,576 bytes. An image of 2,000,000 bytes matches by size;
                  // one of 500,000 bytes matches only if its path contains screenshot.
                  statement.bindLong(1, 1024L * 1024L);
                  int checksumIndex = UriFileResolver.getColumnIndex(statement, "sha256_checksum");
                  int pathIndex = UriFileResolver.getColumnIndex(statement, "files_path");
                  int typeIndex = UriFileResolver.getColumnIndex(statement, "file_type");
                  int emptyIndex = UriFileResolver.getColumnIndex(statement, "is_empty");
                  int junkIndex = UriFileResolver.getColumnIndex(statement, "is_junk");
                  int directoryIndex = UriFileResolver.getColumnIndex(statement, "is_directory");
                  int mediaStoreIndex = UriFileResolver.getColumnIndex(statement, "is_mediastore");
                  int depthIndex = UriFileResolver.getColumnIndex(statement, "depth");
                  int sizeIndex = UriFileResolver.getColumnIndex(statement, "size");
                  int lastSeenIndex = UriFileResolver.getColumnIndex(statement, "last_seen");
                  list = new ArrayList<>();
                  while (statement.moveToNext()) {
                     String checksum = statement.isNull(checksumIndex) ? null : statement.getString(checksumIndex);
                     String path = statement.isNull(pathIndex) ? null : statement.getString(pathIndex);
                     String fileType = statement.isNull(typeIndex) ? null : statement.getString(typeIndex);
                     boolean isEmpty = (int) statement.getLong(emptyIndex) != 0;
                     boolean isJunk = (int) statement.getLong(junkIndex) != 0;
                     boolean isDirectory = (int) statement.getLong(directoryIndex) != 0;
                     boolean isMediaStore = (int) statement.getLong(mediaStoreIndex) != 0;
                     int depth = (int) statement.getLong(depthIndex);
                     long size = statement.getLong(sizeIndex);
                     long lastSeen = statement.getLong(lastSeenIndex);
                     list.add(new InternalStorageAnalysis(checksum, path, fileType, isEmpty, isJunk, isDirectory, isMediaStore, depth, size, lastSeen));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 8:
               // Cases 8, 9, 17, 20, 22 and 26 each return one field of the argument as it is.
               return ((ValueHolder) arg).label;
            case 9:
               return ((ItemHolder) arg).value;
            case 10: {
               FlagHolder flag = (FlagHolder) arg;
               flag.enabled = true;
               return UnitResult.INSTANCE;
            }
            case 11:
               return Ll.a((StorageInfo) arg);
            case 12:
               // Ignores arg entirely and returns the constant "?".
               return "?";
            case 13: {
               MenuItemHolder item = (MenuItemHolder) arg;
               // Cases 13 and 14 run the same test: the result is true only when the item's title
               // equals "MORE".
               return EqualityUtils.areEqual(item.title, "MORE");
            }
            case 14: {
               MenuItemHolder item = (MenuItemHolder) arg;
               return EqualityUtils.areEqual(item.title, "MORE");
            }
            case 15: {
               FlagHolder flag = (FlagHolder) arg;
               int notificationId = MyFirebaseMessagingService.notificationId;
               flag.enabled = true;
               return UnitResult.INSTANCE;
            }
            case 16: {
               HybridAdContainerView view = (HybridAdContainerView) arg;
               // Calls resetContent on the container view and returns no value.
               view.resetContent();
               return UnitResult.INSTANCE;
            }
            case 17:
               return ((EntryHolder) arg).content;
            case 18:
               // Ignores arg and returns the shared EmptySet instance.
               return EmptySet.INSTANCE;
            case 19: {
               ItemInfo info = (ItemInfo) arg;
               // Passes title, a newline and describe() to StringConcat.concat, so the title comes
               // before the description with a line break between them.
               return StringConcat.concat(info.title, "\n", info.describe());
            }
            case 20:
               return ((ItemInfo) arg).key;
            case 21: {
               ItemInfo info = (ItemInfo) arg;
               // Copy with only the selection flag inverted
               return ItemInfo.copy(info, null, null, null, false, null, null, null, 0, false, !info.selected, null, 0L, 0L, null,
                     null, 130047);
            }
            case 22:
               return ((RectHolder) arg).value;
            case 23: {
               // Cases 23, 24, 25, 27 and 28 are identical: each ignores arg and converts
               // RecordHolder.defaultValue again on every call, wrapping the result in a new
               // LongValue.
               long converted = ValueConverter.convert(RecordHolder.defaultValue);
               return new LongValue(converted);
            }
            case 24: {
               long converted = ValueConverter.convert(RecordHolder.defaultValue);
               return new LongValue(converted);
            }
            case 25: {
               long converted = ValueConverter.convert(RecordHolder.defaultValue);
               return new LongValue(converted);
            }
            case 26:
               return ((TitleHolder) arg).value;
            case 27: {
               long converted = ValueConverter.convert(RecordHolder.defaultValue);
               return new LongValue(converted);
            }
            case 28: {
               long converted = ValueConverter.convert(RecordHolder.defaultValue);
               return new LongValue(converted);
            }
            default: {
               // Reached for every caseIndex not listed above. The argument must be a
               // FavoriteItem, and the result is the toString of its path.
               FavoriteItem favorite = (FavoriteItem) arg;
               String path = favorite.getPath().toString();
               return path;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws. Its RuntimeException return type lets this line be written
         // as a throw, so the compiler accepts that invoke cannot fall through.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the throwable unchanged, whether checked or not.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as it is, and
      // callers need no throws clause for checked exceptions.
      throw (T) thrown;
   }
}
