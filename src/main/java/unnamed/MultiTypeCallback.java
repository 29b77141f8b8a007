/*
 * One callback class serving several call sites, with type choosing the behaviour. For type 0,
 * invoke adds the g and e counters of a dw2 onto a listener's x and y; for other types it forwards
 * i89's f to onPlayerError. onActivityResult handles three cases. Type 2 checks the all-files
 * storage permission for MainActivity, and type 3 handles a Boolean permission result for
 * PdfViewerActivity. Any other type attaches a picked subtitle Uri to PlayerActivity's current
 * media item and rebuilds the playlist with it.
 */
package unnamed;

import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.albelor.player.view.PlayerActivity;
import com.ax.pdfviewer.PdfViewerActivity;
import com.melvavia.filemanager.MainActivity;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class MultiTypeCallback implements ActionInvoker, l8 {
    public final int type;
    public final Object target;

    public MultiTypeCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    /**
     * The source argument is not stored, and the type is fixed at 0.
     */
    public MultiTypeCallback(kq source, dw2 counters) {
        this.type = 0;

        this.target = counters;
    }

    @Override
    public void invoke(Object value) {
        int firstArg = this.type;
        Object obj = this.target;
        switch (firstArg) {
            case 0:
                dw2 counters = (dw2) obj;
                qe7 listener = (qe7)((mq) value);
                // The values are added rather than assigned, so each further call adds the
                // counters again.
                listener.x += counters.g;
                listener.y += counters.e;
                return;
            default:
                ((x89)value).onPlayerError(((i89)obj).f);
                return;
        }
    }

    @Override
    public void onActivityResult(Object value) {
        switch (this.type) {
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;

                int containerId = MainActivity.containerId;

                ((k8) value).getClass();

                boolean hasPermission;
                // Below API 30 the permission is taken as not granted.
                if (AndroidVersions.isAtLeastApi30()) {
                    hasPermission = Environment.isExternalStorageManager();
                } else {
                    hasPermission = false;
                }

                // The result is recorded under "storage" whether or not permission was granted.
                EventTracker.record(mainActivity, "storage", hasPermission);

                if (hasPermission) {
                    mainActivity.retryPendingShortcut();
                } else {
                    Toast.makeText(
                            mainActivity,
                            mainActivity.getString(R.string.permission_not_granted),
                            Toast.LENGTH_SHORT
                    ).show();
                }
                break;
            case 3:
                PdfViewerActivity mainActivity2 = (PdfViewerActivity) this.target;
                // value must be a non-null Boolean, or unboxing throws.
                boolean granted = (Boolean) value;

                if (granted) {
                    mainActivity2.onPermissionGranted();
                } else {
                    // Shows a string resource with duration 0, which is Toast.LENGTH_SHORT.
                    Toast.makeText(mainActivity2, mainActivity2.getString(2131953156), 0).show();
                }
                break;
            default:
                PlayerActivity mainActivity3 = (PlayerActivity) this.target;
                Uri subtitleUri = (Uri) value;

                int requestTag = PlayerActivity.requestTag;
                // Nothing happens when no Uri, player or current media item is available.
                if(subtitleUri!=null){
                    z89 mediaPlayer = mainActivity3.getBinding().playerView.getPlayer();
                    if(mediaPlayer!=null){
                        wb4 exoPlayer = (wb4)mediaPlayer;
                        MediaItemHolder currentMediaItem = exoPlayer.l();

                        if(currentMediaItem!=null) {
                            // The position and the play-when-ready flag are read before the item
                            // is replaced, so they can be passed back to M and T afterwards.
                            long currentPosition = exoPlayer.n();

                            boolean playWhenReady = exoPlayer.t();

                            String urlLowerCase = subtitleUri.toString();
                            urlLowerCase.getClass();
                            String mimeTypeAdjust;
                            // A URI that p9b.x0 matches against ".vtt" gets text/vtt, and every
                            // other URI is treated as SubRip.
                            if (p9b.x0(urlLowerCase, ".vtt", true)) {
                                mimeTypeAdjust = "text/vtt";
                            } else {
                                mimeTypeAdjust = "application/x-subrip";
                            }

                            he7 subtitleBuilder = new he7();
                            subtitleBuilder.a = subtitleUri;
                            subtitleBuilder.b = vk7.o(mimeTypeAdjust);

                            subtitleBuilder.c = "custom";
                            subtitleBuilder.d = 1;

                            ie7 customSubtitle = new ie7(subtitleBuilder);

                            yd7 builder = currentMediaItem.toBuilder();

                            // Field h is set to a one-element list holding only the custom
                            // subtitle, replacing whatever the builder had there.
                            builder.h = nt5.copyOf(CollectionsKt.listOf(customSubtitle));
                            Lock2 subtitles = nt5.ofOne(builder.a());

                            exoPlayer.h0();
                            ArrayList tracksAdjust = exoPlayer.e(subtitles);
                            exoPlayer.h0();
                            exoPlayer.R(tracksAdjust, -1, -9223372036854775807L, true);
                            exoPlayer.M(currentPosition);
                            exoPlayer.G();
                            exoPlayer.T(playWhenReady);

                            Toast.makeText(
                                    mainActivity3,
                                    "Custom Subtitle Loaded Successfully",
                                    0
                            ).show();
                        }
                    }

                    break;
                }
        }
    }
}
