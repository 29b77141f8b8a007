/*
 * Runs one of two jobs chosen by the mode given at construction. Mode 0 takes a Context, compares
 * the current time with the stored foreground time, logs a return event after a long absence and
 * then stores the new time. Any other mode takes an ExecutionRequest, runs a fixed query for large
 * non-MediaStore videos and maps each row to an InternalStorageAnalysis.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.melvavia.filemanager.clean.InternalStorageAnalysis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class AnalyticsOrStorageTask implements Function1 {
	public final int mode;

	public AnalyticsOrStorageTask(int mode) {
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (mode) {
			case 0:
				Context context = (Context) obj;
				context.getClass();
				SharedPreferences sharedPreferences = context.getSharedPreferences("growth_analytics", 0);
				long jCurrentTimeMillis = System.currentTimeMillis();
				// A stored 0, which is the default on first run, means there was no earlier visit,
				// so no event is logged.
				long j = sharedPreferences.getLong("last_foreground", 0L);
				// Report a return after at least 7 days away from the foreground
				if (j > 0) {
					long j2 = jCurrentTimeMillis - j;
					if (j2 >= 604800000) {
						// Example: a 10-day gap passes the 7-day check but not the 14-day one,
						// giving "7_13d". A gap under 7 days, or a negative gap after the clock
						// moves back, logs nothing.
						Map map = Collections.singletonMap("inactivity_bucket",
								j2 >= 1209600000 ? "14d_plus" : "7_13d");
						map.getClass();
						GrowthAnalytics.logEvent(context, new AnalyticsEvent(1, "user_returned", map));
					}
				}
				// The time is written on every mode-0 call, so each gap is measured from the
				// latest visit, not the first.
				sharedPreferences.edit().putLong("last_foreground", jCurrentTimeMillis).apply();
				return Unit.INSTANCE;
			default:
				ExecutionRequest supportSQLiteStatement = (ExecutionRequest) obj;
				// Non-MediaStore video files larger than 50 MB
				SqlStatement statementU = supportSQLiteStatement.prepare("SELECT * FROM internalstorageanalysis WHERE is_mediastore=0 AND is_directory=0 AND file_type = ? AND size > ?");
				try {
					statementU.bindText(1, "video");
					statementU.bindLong(2, 52428800L);
					// Each column position is looked up by name once, before the loop, so the row
					// reads below do not depend on the column order of SELECT *.
					int columnIndexOrThrow = NotesHelper.getColumnIndexOrThrow(statementU, "sha256_checksum");
					int columnIndexOrThrow2 = NotesHelper.getColumnIndexOrThrow(statementU, "files_path");
					int columnIndexOrThrow3 = NotesHelper.getColumnIndexOrThrow(statementU, "file_type");
					int columnIndexOrThrow4 = NotesHelper.getColumnIndexOrThrow(statementU, "is_empty");
					int columnIndexOrThrow5 = NotesHelper.getColumnIndexOrThrow(statementU, "is_junk");
					int columnIndexOrThrow6 = NotesHelper.getColumnIndexOrThrow(statementU, "is_directory");
					int columnIndexOrThrow7 = NotesHelper.getColumnIndexOrThrow(statementU, "is_mediastore");
					int columnIndexOrThrow8 = NotesHelper.getColumnIndexOrThrow(statementU, "depth");
					int columnIndexOrThrow9 = NotesHelper.getColumnIndexOrThrow(statementU, "size");
					int columnIndexOrThrow10 = NotesHelper.getColumnIndexOrThrow(statementU, "last_seen");
					ArrayList arrayList = new ArrayList();
					while (statementU.step()) {
						String strL = statementU.isNull(columnIndexOrThrow) ? null : statementU.getText(columnIndexOrThrow);
						String strL2 = statementU.isNull(columnIndexOrThrow2) ? null : statementU.getText(columnIndexOrThrow2);
						arrayList.add(new InternalStorageAnalysis(strL, strL2, !statementU.isNull(columnIndexOrThrow3) ? statementU.getText(columnIndexOrThrow3) : null, ((int) statementU.getLong(columnIndexOrThrow4)) != 0, ((int) statementU.getLong(columnIndexOrThrow5)) != 0, ((int) statementU.getLong(columnIndexOrThrow6)) != 0, ((int) statementU.getLong(columnIndexOrThrow7)) != 0, (int) statementU.getLong(columnIndexOrThrow8), statementU.getLong(columnIndexOrThrow9), statementU.getLong(columnIndexOrThrow10)));
					}
					return arrayList;
				} finally {
					// Closing in finally releases the statement even when binding, a column lookup
					// or a row read throws.
					statementU.close();
				}
		}
	}
}
