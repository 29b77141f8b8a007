/*
 * Runs one of several unrelated actions, chosen by caseId, against the object stored in arg. Each
 * case casts arg to its own type, so the constructor's pair must match or invoke throws
 * ClassCastException. Ids 0 to 13 have their own branches and any other id takes the default
 * branch. Cases 0, 1, 3, 6 and the default return a value; the rest do their work and return
 * Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.os.StatFs;
import android.widget.Toast;

import com.albelor.player.view.PlayerActivity;
import com.ax.pdfviewer.PdfViewerActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.clean.AnalyseInternalStorageWorkManager;
import com.melvavia.filemanager.fragment.ListFragment;
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.ads.core.domain.adquality.AndroidUpdateAdQualitySessionToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TaskSwitch implements Function0 {
	public final int caseId;
	public final Object arg;

	public TaskSwitch(Object switchArg, int caseId) {
		this.caseId = caseId;
		this.arg = switchArg;
	}

	@Override
	public final Object invoke() {
		int caseId = this.caseId;
		// Used only by case 7, where they stay null and 0 unless the UI state holds a success
		// list.
		List list = null;
		int count = 0;
		Object arg = this.arg;
		switch (caseId) {
		case 0:
			return AndroidGoogleAppIdDataSource.a((AndroidGoogleAppIdDataSource) arg);
		case 1:
			return AndroidUpdateAdQualitySessionToken.a((String) arg);
		case 2:
			((VaultViewModel) arg).showPendingWarning();
			return Unit.INSTANCE;
		case 3: {
			OpenHelperConfig config = (OpenHelperConfig) arg;
			String name = config.name;
			SQLiteOpenHelper helper;
			// A named database with useNoBackupDirectory is placed by absolute path in the
			// no-backup files directory; otherwise the name is passed on as given, including null.
			// requireNonNull throws if that directory is unavailable.
			if (name != null && config.useNoBackupDirectory) {
				Context context = config.context;
				File noBackupFilesDir = context.getNoBackupFilesDir();
				File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
				Context helperContext = config.context;
				String absolutePath = file.getAbsolutePath();
				ValueHolder holder = new ValueHolder(6);
				OpenHelperCallback callback = config.callback;
				boolean allowDataLoss = config.allowDataLossOnRecovery;
				helper = new androidx.sqlite.db.framework.a(helperContext, absolutePath, holder, callback, allowDataLoss);
			} else {
				Context context = config.context;
				String databaseName = config.name;
				ValueHolder holder = new ValueHolder(6);
				OpenHelperCallback callback = config.callback;
				boolean allowDataLoss = config.allowDataLossOnRecovery;
				helper = new androidx.sqlite.db.framework.a(context, databaseName, holder, callback, allowDataLoss);
			}

			// Applied after construction in both branches, so the setting holds whichever location
			// was chosen.
			helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
			return helper;
		}
		case 4:
			((BannerAdManager) arg).loadFallbackAd();
			return Unit.INSTANCE;
		case 5:
			((AtomicBoolean) arg).set(true);
			return Unit.INSTANCE;
		case 6: {
			ContextHolder contextHolder = (ContextHolder) arg;
			PreferencesSerializer lock = PreferencesSerializer.INSTANCE;
			Context context = (Context) contextHolder.context;
			ImageDiskCache cache;
			// Check and creation happen under one lock, so a caller that waited sees the cache the
			// first caller built and returns it.
			synchronized (lock) {
				cache = PreferencesSerializer.diskCache;
				if (cache == null) {
					FileSystemHandle fileSystem = SharedDefaults.defaultSpec;
					DispatcherRef dispatcher = DispatcherHolder.dispatcher;
					CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
					Bitmap.Config bitmapConfig = BitmapDefaults.DEFAULT_CONFIG;
					File cacheDir = context.getCacheDir();
					if (cacheDir == null) {
						throw new IllegalStateException("cacheDir == null");
					}

					cacheDir.mkdirs();
					File cacheFile = kotlin.io.a.a0(cacheDir, "image_cache");
					String separator = FilePath.SEPARATOR;
					FilePath directory = FilePaths.fromFile(cacheFile);
					// Kept at 10485760 if reading the volume throws. Example: a 64 GiB volume
					// gives about 1.37 GB, clamped to 262144000; a 1 GiB volume gives 21474836 and
					// is kept.
					long maxSize = 10485760L;
					try {
						File directoryFile = directory.toFile();
						// The directory is created before StatFs reads the volume it sits on.
						directoryFile.mkdir();
						String absolutePath = directoryFile.getAbsolutePath();
						StatFs stats = new StatFs(absolutePath);
						// 2% of the volume, kept between 10 MB and 250 MB
						maxSize = NoteUtils.coerceInLongRange((long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L,
								262144000L);
					} catch (Exception e) {
					}

					cache = PreferencesSerializer.diskCache = new ImageDiskCache(maxSize, ioDispatcher, fileSystem, directory);
				}
			}

			return cache;
		}
		case 7: {
			ListFragment fragment = (ListFragment) arg;
			Unit result = Unit.INSTANCE;
			Activity activity = fragment.t();
			// Nothing happens unless the fragment has an activity that is neither finishing nor
			// destroyed and fragment.G() is true.
			if (activity != null && (fragment.G() && !activity.isFinishing() && !activity.isDestroyed())) {
				Object value = fragment.getViewModel().uiState.flow.getValue();
				ResultSuccess success;
				if (value instanceof ResultSuccess) {
					success = (ResultSuccess) value;
				} else {
					success = null;
				}

				if (success != null) {
					list = (List) success.data;
				}

				if (list != null) {
					count = list.size();
				}

				// With more than one item, the last history entry is dropped and the item at count
				// - 2 is opened: for three items, index 1. navigatingBack is set before the open
				// call.
				if (count > 1) {
					ListViewModel viewModel = fragment.getViewModel();
					viewModel.navigatingBack = true;
					ArrayList history = viewModel.history;
					if (!history.isEmpty()) {
						history.remove(history.size() - 1);
					}

					if (list != null) {
						// A null result from ListUtils.getOrNull skips both the path update and
						// the open.
						FileItem parent = (FileItem) ListUtils.getOrNull(count - 2, list);
						if (parent != null) {
							fragment.getArgs().path = AbstractValueDecoder.getRealPath(parent, activity);
							fragment.getViewModel().open(parent);
						}
					}
				}
			}

			return result;
		}
		case 8: {
			MainActivity activity = (MainActivity) arg;
			int containerId = MainActivity.containerId;
			// When activity.d().I() is positive this calls U() on that object; otherwise it shows
			// the home fragment.
			if (activity.d().I() > 0) {
				activity.d().U();
			} else {
				activity.showHomeFragment();
			}

			return Unit.INSTANCE;
		}
		case 9: {
			((Function0) arg).invoke();
			Context context = CommonKt.appContextProvider.getContext();
			OneTimeWork request = (OneTimeWork) new OneTimeWorkBuilder(AnalyseInternalStorageWorkManager.class).build();
			if (context != null) {
				WorkScheduler.getInstance(context).enqueueUniqueWork("AnalyseInternalStorageWork", 2, request);
			}

			return Unit.INSTANCE;
		}
		case 10:
			((PdfToolsFragment) arg).getViewModel().state.setValue(IdleState.INSTANCE);
			return Unit.INSTANCE;
		case 11: {
			PdfViewerActivity activity = (PdfViewerActivity) arg;
			boolean isShowing = PdfViewerActivity.isShowing;
			// The toast is skipped for a finishing or destroyed activity; an unset
			// file_saved_to_downloads throws UninitializedPropertyAccessException instead.
			if (!activity.isFinishing() && !activity.isDestroyed()) {
				String message = activity.file_saved_to_downloads;
				if (message == null) {
					Intrinsics.throwUninitializedPropertyAccessException("file_saved_to_downloads");
					throw null;
				}

				// Duration 0 is Toast.LENGTH_SHORT.
				Toast.makeText(activity, message, 0).show();
			}

			return Unit.INSTANCE;
		}
		case 12: {
			PlayerActivity activity = (PlayerActivity) arg;
			int state = PlayerActivity.T;
			activity.G();
			return Unit.INSTANCE;
		}
		case 13:
			((Refreshable) arg).refresh();
			return Unit.INSTANCE;
		default:
			return UniversalRequestDataStoreProvider.a((UniversalRequestDataStoreProvider) arg);
		}
	}
}
