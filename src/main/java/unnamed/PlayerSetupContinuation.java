/*
 * Coroutine body that runs one of four jobs picked by caseId: 0 saves a username to the FTP
 * preferences, 1 runs a fragment task through a move-progress controller, 2 sets up the media
 * player for a player view model, and any other id logs and calls onStart on a listener. create
 * rebuilds an instance with the same subject, payload and caseId, and invoke creates one and calls
 * invokeSuspend directly. For case 2, the player already owned by the video or song service is
 * reused when it is running and its current item is among the requested URIs; otherwise the
 * service player is released and a new ExoPlayer is built, loaded, started and optionally seeked.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.service.SongPlayerService;
import com.albelor.player.service.VideoPlayerService;
import com.melvavia.filemanager.fragment.ListFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class PlayerSetupContinuation extends SuspendLambda implements Function2 {

    /**
     * Type depends on caseId: FtpViewModel, MoveProgressController, PlayerViewModel, or a listener
     * name string for cases 0 to 3.
     */
    public final Object subject;

    /**
     * Per case: the username text, the ListFragment, the hosting activity, or the listener holder.
     */
    public final Object payload;

    /**
     * create maps any value other than 0, 1 or 2 to case 3, recasting subject and payload to that
     * case's types.
     */
    public final int caseId;

    public PlayerSetupContinuation(Object subject, Object payload, Continuation2 continuation2, int caseId) {
        super(2, continuation2);
        this.caseId = caseId;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The casts recheck that subject and payload have the types this case expects; the new
        // instance runs under the given continuation.
        int caseId = this.caseId;
        Object subject = this.subject;
        Object payload = this.payload;
        switch (caseId) {
            case 0:
                return new PlayerSetupContinuation((FtpViewModel) subject, (CharSequence) payload, continuation2, 0);
            case 1:
                return new PlayerSetupContinuation((MoveProgressController) subject, (ListFragment) payload, continuation2, 1);
            case 2:
                return new PlayerSetupContinuation((PlayerViewModel) subject, (AppCompatActivity) payload, continuation2, 2);
            default:
                return new PlayerSetupContinuation((String) subject, (ListenerHolder2) payload, continuation2, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case works the same way: it builds a fresh instance, runs its body once with Unit
        // and returns Unit, whatever invokeSuspend returned.
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                ((PlayerSetupContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PlayerSetupContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((PlayerSetupContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((PlayerSetupContinuation) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (caseId) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                FtpRootPathResolver resolver = ((FtpViewModel) subject).getPrefs();
                String string = ((CharSequence) payload).toString();
                resolver.getClass();
                string.getClass();
                SharedPreferences sharedPreferences = resolver.prefs;
                // Each step of the edit chain is null-checked, so a resolver without preferences
                // saves nothing; apply writes asynchronously.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor editorPutString = editor.putString("username", string);
                        if (editorPutString != null) {
                            editorPutString.apply();
                        }
                    }
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                MoveProgressController controller = (MoveProgressController) subject;
                ListFragment listFragment = (ListFragment) payload;
                controller.run(new FragmentTask(listFragment, 4));
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                PlayerViewModel viewModel = (PlayerViewModel) subject;
                LiveValue playerLiveData = viewModel.playerLiveData;
                // Setup runs only while no player is published, so later calls find a value and do
                // nothing.
                if (playerLiveData.getValue() == null) {
                    AppCompatActivity appCompatActivity = (AppCompatActivity) payload;
                    PlayerHolder mediaPlayerHolder = viewModel.playerHolder;
                    PlayerParams playerParams = PlayerViewModel.getPlayerParams();
                    // Without parameters, setup stops after logging and playerLiveData stays null.
                    if (playerParams == null) {
                        Log.e("PlayerViewModel", "setupPlayer: playerParams is null");
                    } else {
                        List mediaList = playerParams.uris;
                        // The parameters go to whichever service matches the media kind, before
                        // any decision about reuse.
                        if (PlayerViewModel.isVideo()) {
                            VideoPlayerService.mediaSessionHolder = playerParams;
                        } else {
                            SongPlayerService.mediaSessionHolder = playerParams;
                        }
                        // For audio, a song player held by the service counts as running.
                        boolean isRunning = PlayerViewModel.isVideo() ? VideoPlayerService.isRunning : SongPlayerService.exoPlayer != null;
                        // A video service player counts only when its holder is an ExoPlayer; a
                        // player already in the view model's holder overrides either service
                        // player.
                        ExoPlayer existingPlayer = PlayerViewModel.isVideo()
                                ? (VideoPlayerService.videoPlayerHolder instanceof ExoPlayer ? (ExoPlayer) VideoPlayerService.videoPlayerHolder : null)
                                : SongPlayerService.exoPlayer;
                        ExoPlayer videoExoPlayer = mediaPlayerHolder.player;
                        if (videoExoPlayer != null) {
                            existingPlayer = videoExoPlayer;
                        }
                        MediaItemHolder currentItem;
                        PlaybackSource currentSource;
                        Uri currentUri;
                        String currentUriString;
                        // Reads the URI of the candidate player's current item; a null anywhere
                        // along the chain gives a null string.
                        if (existingPlayer != null && (currentItem = ((PlayerPositionSource) existingPlayer).getCurrentMediaItem()) != null
                                && (currentSource = currentItem.playbackSource) != null && (currentUri = currentSource.uri) != null) {
                            currentUriString = currentUri.toString();
                        } else {
                            currentUriString = null;
                        }
                        // Reuse needs a running service and a current URI that is null, empty or
                        // contained in mediaList; for example, a running song whose URI is in
                        // mediaList keeps playing instead of restarting.
                        boolean shouldReuseIfRunning = isRunning && (currentUriString == null || currentUriString.length() == 0 || mediaList.contains(currentUriString));
                        if (isRunning && existingPlayer != null && shouldReuseIfRunning) {
                            mediaPlayerHolder.player = existingPlayer;
                            playerLiveData.setValue(existingPlayer);
                            // The view model's listener is attached to the reused player so it
                            // receives its events.
                            PlayerStateListener listener = viewModel.playerListener;
                            if (listener != null) {
                                ExoPlayer currentPlayer = mediaPlayerHolder.player;
                                if (currentPlayer != null) {
                                    ((PlayerPositionSource) currentPlayer).listeners.add(listener);
                                }
                            }
                            LiveValue audioState = viewModel.playbackStateLiveData;
                            PlayerPositionSource positionSource = (PlayerPositionSource) existingPlayer;
                            // Playback state 2 (buffering) maps to LOADING and 4 (ended) to ENDED;
                            // 3 (ready) maps to PLAYING only when play-when-ready is on, and
                            // otherwise to PAUSED, as does any other state.
                            int state = positionSource.getPlaybackState();
                            PlaybackStatus nextState = PlaybackStatus.PAUSED;
                            if (state != 2) {
                                if (state == 3) {
                                    nextState = positionSource.getPlayWhenReady() ? PlaybackStatus.PLAYING : nextState;
                                } else if (state == 4) {
                                    nextState = PlaybackStatus.ENDED;
                                }
                            } else {
                                nextState = PlaybackStatus.LOADING;
                            }
                            audioState.setValue(nextState);
                        } else {
                            // Otherwise the matching service's player is released first, then a
                            // new one is built.
                            if (PlayerViewModel.isVideo()) {
                                PlaybackAndLocationHelper.releaseVideoPlayer();
                            } else {
                                SongServiceHelper.release();
                            }
                            PlayerRenderersFactory renderersFactory = new PlayerRenderersFactory(appCompatActivity, mediaPlayerHolder);
                            // The builder receives the renderers factory and a media source
                            // factory wrapped in suppliers; the track selector is taken from the
                            // holder's source.
                            PlayerBuilder exoPlayerBuilder = new PlayerBuilder(appCompatActivity, new RenderersFactorySupplier(renderersFactory), new MediaSourceFactorySupplier(appCompatActivity));
                            TrackSelectorImpl trackSelector = (TrackSelectorImpl) mediaPlayerHolder.source.trackSelector;
                            // Each setter is preceded by a check that build() has not run yet, so
                            // the builder must be fully configured before build.
                            AppUtils4.checkState(!exoPlayerBuilder.built);
                            exoPlayerBuilder.trackSelectorSupplier = new TrackSelectorSupplier(trackSelector);
                            AppUtils4.checkState(!exoPlayerBuilder.built);
                            // Seek forward and seek back increments are both set to 10000.
                            exoPlayerBuilder.seekForwardIncrementMs = 10000L;
                            AppUtils4.checkState(!exoPlayerBuilder.built);
                            exoPlayerBuilder.seekBackIncrementMs = 10000L;
                            AppUtils4.checkState(!exoPlayerBuilder.built);
                            exoPlayerBuilder.videoScalingMode = 1;
                            ExoPlayer newPlayer = exoPlayerBuilder.build();
                            // The new player is stored and published before its media is loaded.
                            mediaPlayerHolder.player = newPlayer;
                            playerLiveData.setValue(newPlayer);
                            ArrayList mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaList, 10));
                            for (String uriStr : (Iterable<String>) mediaList) {
                                // Plain paths and file:// URIs become file URIs, anything else is parsed as is.
                                Uri uri = (!StringsKt.startsWith(uriStr, "/", false) && !StringsKt.startsWith(uriStr, "file://", false))
                                        ? Uri.parse(uriStr)
                                        : Uri.fromFile(new File(StringUtils.replace(uriStr, "file://", "")));
                                ClipSettingsBuilder clipSettings = new ClipSettingsBuilder();
                                new MediaSharer();
                                List listEmptyList = Collections.EMPTY_LIST;
                                ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                                RegularList emptyList = RegularList.EMPTY;
                                LiveSettingsBuilder liveSettings = new LiveSettingsBuilder();
                                RequestInfo requestInfo = RequestInfo.EMPTY;
                                uri.getClass();
                                // The inferred type picks the MIME string (0 DASH, 1
                                // SmoothStreaming, 2 HLS, 4 MP4); any other type reports an error
                                // and returns null before any media is set on the player.
                                int contentType = MediaUtil.inferContentType(uri);
                                String str = "application/dash+xml";
                                if (contentType != 0) {
                                    if (contentType == 1) {
                                        str = "application/vnd.ms-sstr+xml";
                                    } else if (contentType == 2) {
                                        str = "application/x-mpegURL";
                                    } else if (contentType == 4) {
                                        str = "application/mp4";
                                    } else {
                                        Logger2.reportError(ComponentBuilder2.prefixed(contentType, "Unsupported type: "));
                                        return null;
                                    }
                                }
                                Iterable subtitles = (Iterable) playerParams.subtitles;
                                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subtitles, 10));
                                Iterator it = subtitles.iterator();
                                if (it.hasNext()) {
                                    throw StringUtils2.unexpectedElement(it);
                                }
                                PlaybackSource playbackSource = uri != null ? new PlaybackSource(uri, str, null, listEmptyList, null, ImmutableList.copyOf(arrayList), -9223372036854775807L) : null;
                                mediaItems.add(new MediaItemHolder("", new DefaultConfigHolder(clipSettings), playbackSource, new PlaybackWindow(liveSettings), ItemMetadata.EMPTY, requestInfo));
                            }
                            // All items are set in one call, starting at startIndex at position 0
                            // without a reset, then prepared; verifyApplicationThread runs before
                            // each of those player calls.
                            int startIndex = playerParams.startIndex;
                            ExoPlayer localPlayer = mediaPlayerHolder.player;
                            if (localPlayer != null) {
                                PlayerPositionSource positionSource = (PlayerPositionSource) localPlayer;
                                positionSource.verifyApplicationThread();
                                ArrayList list2 = positionSource.createMediaSources(mediaItems);
                                positionSource.verifyApplicationThread();
                                positionSource.setMediaSourcesInternal(list2, startIndex, 0L, false);
                                positionSource.prepare();
                            }
                            // The listener is attached after prepare, and playback is then told to
                            // start once ready.
                            PlayerStateListener listener2 = viewModel.playerListener;
                            if (listener2 != null) {
                                ExoPlayer currentPlayer = mediaPlayerHolder.player;
                                if (currentPlayer != null) {
                                    ((PlayerPositionSource) currentPlayer).listeners.add(listener2);
                                }
                            }
                            ExoPlayer exoPlayer = mediaPlayerHolder.player;
                            if (exoPlayer != null) {
                                ((PlayerPositionSource) exoPlayer).setPlayWhenReady(true);
                            }
                            long pos = playerParams.startPosition;
                            // Seeks only for a positive saved position; zero or a negative value
                            // starts at the beginning of the item.
                            if (pos > 0) {
                                ExoPlayer exoPlayer2 = mediaPlayerHolder.player;
                                if (exoPlayer2 != null) {
                                    ((PlayerPositionSource) exoPlayer2).seekTo(pos);
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Logs the listener name, then calls onStart synchronously within this coroutine
                // body.
                ComponentBuilder2.logJoined("Invoking function [onStart] asynchronously on listener [", (String) subject, "]", null);
                ((StartListener) ((ListenerHolder2) payload)).onStart();
                return unit;
        }
    }
}
