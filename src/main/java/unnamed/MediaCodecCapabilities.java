/*
 * Decides whether a device's video decoder performance points cover a requested width, height and
 * frame rate. resolvePerformancePoint returns 2 when a listed point covers the request. It returns
 * 1 when none does and points are judged reliable, and 0 when no points are listed or they are
 * judged unreliable. Reliability is settled once and kept in the shared
 * CodecFlags.performancePointsUnreliable flag: below SDK 35 it comes from probing the AVC decoders
 * with queryAvcPerformanceLevel, and from SDK 35 on it is taken as reliable.
 */
package unnamed;

import android.media.MediaCodecInfo;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException;

import java.util.List;

public abstract class MediaCodecCapabilities {

    public static int resolvePerformancePoint(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double fps) {
        List supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
        if ((supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) == false) {
            ApiCompat.touchPerformancePoint();
            // The frame rate is truncated to int before the covers check, e.g. 29.97 fps becomes
            // 29.
            MediaCodecInfo.VideoCapabilities.PerformancePoint videoPerformancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int) fps);
            int i = 0;
            boolean covered = false;
            while (i < supportedPerformancePoints.size()) {
                if (((MediaCodecInfo.VideoCapabilities.PerformancePoint) supportedPerformancePoints.get(i)).covers(videoPerformancePoint)) {
                    covered = true;
                    break;
                }
                i++;
            }
            // A covered request or an already decided flag needs no probing; e.g. flag false and
            // not covered returns 1.
            if (covered || CodecFlags.performancePointsUnreliable != null) {
                return covered ? 2 : CodecFlags.performancePointsUnreliable ? 0 : 1;
            }
            // Decided once per process by probing the AVC decoders against 720p60.
            if (Util.SDK_INT < 35) {
                int a264PerformanceLevel = queryAvcPerformanceLevel(false);
                int avcPerformanceLevel = queryAvcPerformanceLevel(true);

                // Here a is the probe with false and b the probe with true. Points are unreliable
                // when a is 0, or when a, or a nonzero b, falls short of 2. E.g. (2, 0) and (2, 2)
                // are reliable, while (1, 2), (2, 1), (1, 0) and (0, 2) are unreliable.
                CodecFlags.performancePointsUnreliable = (a264PerformanceLevel == 0 || (avcPerformanceLevel == 0 ? a264PerformanceLevel != 2 : a264PerformanceLevel != 2 || avcPerformanceLevel != 2)) ? true : false;
            } else {
                CodecFlags.performancePointsUnreliable = false;
            }

            if (CodecFlags.performancePointsUnreliable) {
                return 0;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Returns 2 if the first AVC decoder that lists performance points covers 1280x720 at 60 fps,
     * and 1 if that decoder lists points but none covers it. Later decoders are never checked.
     * Returns 0 if no decoder lists points or the decoder query throws; z is passed straight to
     * CodecLookup.getDecoderInfos.
     */
    public static int queryAvcPerformanceLevel(boolean z) {
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = MimeTypeUtil.normalize("video/avc");
            TrackFormat format = new TrackFormat(formatBuilder);
            if (format.sampleMimeType != null) {
                ArrayBackedList decoderInfos = CodecLookup.getDecoderInfos(format, z, false);
                for (int i = 0; i < decoderInfos.count; i++) {
                    // Decoders lacking capabilities or video capabilities are passed over, not
                    // counted as level 0.
                    if (!(((CodecInfo) decoderInfos.get(i)).capabilities == null || ((CodecInfo) decoderInfos.get(i)).capabilities.getVideoCapabilities() == null)) {
                        List supportedPerformancePoints = ((CodecInfo) decoderInfos.get(i)).capabilities.getVideoCapabilities().getSupportedPerformancePoints();
                        if (!(supportedPerformancePoints == null || supportedPerformancePoints.isEmpty())) {
                            ApiCompat.touchPerformancePoint();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint videoPerformancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int i2 = 0; i2 < supportedPerformancePoints.size(); i2++) {
                                if (((MediaCodecInfo.VideoCapabilities.PerformancePoint) supportedPerformancePoints.get(i2)).covers(videoPerformancePoint)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (MediaCodecUtil$DecoderQueryException e) {
        }
        return 0;
    }
}
