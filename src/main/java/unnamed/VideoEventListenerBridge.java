package unnamed;

import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;

import java.util.ArrayList;

/**
 * {@link ArgsFunction} bridge for Ads SDK video events
 */
public final class VideoEventListenerBridge implements ArgsFunction {

	@Override
	public final Object bindVideoListener(
			ArrayList args,
			ModelDownloadTask thread
	) {
		// args must hold at least two entries of these types, or get or the cast throws before
		// anything is attached.
		VideoController controller = (VideoController) args.get(0);
		VideoEventListener listener = (VideoEventListener) args.get(1);
		controller.setVideoEventListener(listener);
		return null;
	}
}
