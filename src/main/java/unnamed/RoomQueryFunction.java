/*
 * Implements a Function1 whose queryType picks one of four actions. Type 0 clears a shared running
 * flag. Type 1 reads each internalstorageanalysis row whose is_mediastore is 0 into a list of
 * InternalStorageAnalysis. Type 2 sets show_never on a SharedPreferences editor. Any other value
 * casts the argument to Qa and returns the result of Ta.a. Every throwable, checked ones included,
 * is rethrown as is.
 */
package unnamed;

import android.content.SharedPreferences;

import com.melvavia.filemanager.clean.InternalStorageAnalysis;
import com.inmobi.media.Qa;
import com.inmobi.media.Ta;

import java.util.ArrayList;

public final class RoomQueryFunction
  implements Function1
{
  public final int queryType;
  
  public RoomQueryFunction(int paramInt)
  {
    this.queryType = paramInt;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    try
    {
      switch (queryType)
      {
      default: 
        return Ta.a((Qa)paramObject);
      case 2: 
        ((SharedPreferences.Editor)paramObject).putBoolean("show_never", true);
        return Unit.INSTANCE;
      case 1: 
      {
        // The WHERE clause means the is_mediastore flag read below is false for every returned
        // row.
        SqlStatement localSqlStatement = ((ExecutionRequest)paramObject).prepare("SELECT * FROM internalstorageanalysis where is_mediastore=0");
        ArrayList localList;
        try
        {
          // Column indexes are looked up by name once, before stepping, so the row loop reads by
          // index only.
          int n = NotesHelper.columnIndex(localSqlStatement, "sha256_checksum");
          int i9 = NotesHelper.columnIndex(localSqlStatement, "files_path");
          int i7 = NotesHelper.columnIndex(localSqlStatement, "file_type");
          int i8 = NotesHelper.columnIndex(localSqlStatement, "is_empty");
          int i1 = NotesHelper.columnIndex(localSqlStatement, "is_junk");
          int i2 = NotesHelper.columnIndex(localSqlStatement, "is_directory");
          int i3 = NotesHelper.columnIndex(localSqlStatement, "is_mediastore");
          int i4 = NotesHelper.columnIndex(localSqlStatement, "depth");
          int i6 = NotesHelper.columnIndex(localSqlStatement, "size");
          int i5 = NotesHelper.columnIndex(localSqlStatement, "last_seen");
          localList = new ArrayList();
          while (localSqlStatement.step())
          {
            // Text columns turn SQL NULL into a Java null.
            String str2 = localSqlStatement.isNull(n) ? null : localSqlStatement.getText(n);
            String str3 = localSqlStatement.isNull(i9) ? null : localSqlStatement.getText(i9);
            String str4 = localSqlStatement.isNull(i7) ? null : localSqlStatement.getText(i7);
            // Flags are stored as integers, and any non-zero value reads as true.
            boolean bool1 = (int)localSqlStatement.getLong(i8) != 0;
            boolean bool2 = (int)localSqlStatement.getLong(i1) != 0;
            boolean bool3 = (int)localSqlStatement.getLong(i2) != 0;
            boolean bool4 = (int)localSqlStatement.getLong(i3) != 0;
            // depth is narrowed to int, while size and last_seen stay long.
            int i10 = (int)localSqlStatement.getLong(i4);
            long l1 = localSqlStatement.getLong(i6);
            long l2 = localSqlStatement.getLong(i5);
            localList.add(new InternalStorageAnalysis(str2, str3, str4, bool1, bool2, bool3, bool4, i10, l1, l2));
          }
        }
        finally
        {
          // Closes the statement even when a read throws. The list is returned only after the
          // statement is closed.
          localSqlStatement.close();
        }
        return localList;
      }
      case 0: 
        String localAppId = AdConfig.appId;
        // The argument is ignored, and only the shared flag changes.
        SdkState.running.set(false);
        return Unit.INSTANCE;
      }
    }
    catch (Throwable localThrowable)
    {
      throw sneakyThrow(localThrowable);
    }
  }
  
  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }
}
