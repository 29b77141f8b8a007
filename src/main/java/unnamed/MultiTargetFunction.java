/*
 * One-argument function that picks its behavior by kind and applies it to the captured target. The
 * behaviors are formatting a map entry, handling a cleanup scan result, delegating to two static
 * helpers, removing notes by id, running a captured action, swapping the player shown in a player
 * activity, and filtering digit input into a state holder. Each branch casts the target without
 * checks, so its type must match what the kind expects.
 */
package unnamed;

import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.service.VideoPlayerService;
import com.albelor.player.view.PlayerActivity;
import com.google.android.gms.appset.AppSetIdInfo;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTargetFunction implements Function1 {
    public final Object target;
    /**
     * Kinds 0 to 6 select their own branch; any other value uses the digit-filter default.
     */
    public final int kind;

    public MultiTargetFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                final MapSelf mapSelf = (MapSelf) this.target;
                final Map.Entry e = (Map.Entry) obj;
                e.getClass();
                final StringBuilder sb = new StringBuilder();
                final Object key = e.getKey();
                // The identity check keeps a map that contains itself from recursing; such a key
                // or value prints as (this Map) instead.
                if (key == mapSelf) {
                    sb.append("(this Map)");
                } else {
                    sb.append(key);
                }
                sb.append('=');
                final Object value = e.getValue();
                if (value == mapSelf) {
                    sb.append("(this Map)");
                } else {
                    sb.append(value);
                }
                return sb.toString();
            }

            case 3: {
                final ProgressFragment fragment = (ProgressFragment) this.target;
                final ResultBase resultBase = (ResultBase) obj;
                resultBase.getClass();
                // Loading is hidden for every result; only a ResultSuccess updates the adapter.
                fragment.hideLoading();
                if (resultBase instanceof ResultSuccess) {
                    final CleanupCategoryAdapter cleanAdapter = fragment.cleanAdapter;

                    if (cleanAdapter != null) {
                        final Pair2 pair = (Pair2) ((ResultSuccess) resultBase).data;
                        boolean hasJunk = false;

                        if (pair != null) {
                            final List files = (List) pair.first;
                            // A null pair, or a pair whose file list is null or empty, counts as
                            // no junk.
                            if (files != null && !files.isEmpty()) {
                                hasJunk = true;
                            }
                        }

                        if (hasJunk) {
                            cleanAdapter.sections.put("junk", pair);
                            cleanAdapter.notifyDataSetChanged();
                            return Unit.INSTANCE;
                        }

                        // Without junk, a null pair is replaced by an empty list with size 0L,
                        // while a non-null pair with an empty list is stored as it is; both cases
                        // refresh the adapter.
                        Pair2 updatedPair = pair;
                        if (updatedPair == null) {
                            updatedPair = new Pair2(new ArrayList(), 0L);
                        }

                        cleanAdapter.sections.put("junk", updatedPair);
                        cleanAdapter.notifyDataSetChanged();
                        return Unit.INSTANCE;
                    } else {
                        // An unset adapter throws the uninitialized-property exception instead of
                        // being skipped.
                        Intrinsics.throwUninitializedPropertyAccessException("_cleanAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                return AndroidDiagnosticEventRepository.e((AndroidDiagnosticEventRepository) this.target, (DiagnosticEventRequestOuterClass.DiagnosticEvent) obj);
            }

            case 1: {
                return AndroidAppSetIdDataSource.b((AndroidAppSetIdDataSource) this.target, (AppSetIdInfo) obj);
            }

            case 4: {
                final Set ids = (Set) this.target;
                final Notebook notebook = (Notebook) obj;
                notebook.getClass();
                ArrayList remaining = new ArrayList();
                // Keeps the notes whose id is not in the set, in their original order; an empty
                // set keeps every note.
                for (Object note : (Iterable) notebook.notes) {
                    if (!ids.contains(((Note) note).id)) {
                        remaining.add(note);
                    }
                }
                return Notebook.copy(notebook, remaining, null, 6);
            }

            case 6: {
                final Function0 action = (Function0) this.target;
                ((ExecutionRequest) obj).getClass();
                return action.invoke();
            }

            case 5: {
                final PlayerActivity activity = (PlayerActivity) this.target;
                final ExoPlayer player = (ExoPlayer) obj;
                int t = PlayerActivity.T;
                final ExoPlayerView playerView = activity.q().playerView;
                final PlayerListener listener = activity.R;
                // Detaches the listener from the view's current player before attaching it to the
                // new one, so the old player stops notifying it.
                final PlayerHolder currentPlayer = playerView.getPlayer();
                if (currentPlayer != null) {
                    ((PlayerPositionSource) currentPlayer).removeListener(listener);
                }
                activity.q().playerView.setPlayer(player);
                if (player != null) {
                    ((PlayerPositionSource) player).addListener(listener);
                }
                if (player != null) {
                    VideoPlayerService.p = player;
                    if (!activity.r) {
                        // The service is bound only when activity.r is false. Flag 1 is
                        // BIND_AUTO_CREATE, and any throwable thrown while binding is ignored.
                        try {
                            activity.bindService(new Intent(activity, VideoPlayerService.class), activity.S, 1);
                        }
                        catch (Throwable e) {}
                    }
                }
                // Example: a null player while VideoPlayerService.p still holds an earlier player
                // leaves n unchanged; when both are null, n is cleared.
                if (VideoPlayerService.p == player) {
                    VideoPlayerService.n = false;
                }
                return Unit.INSTANCE;
            }

            default: {
                final MutableState searchQuery = (MutableState) this.target;
                String s = (String) obj;
                s.getClass();
                // Accepts input of at most four characters that are all digits; five characters or
                // any non-digit leave the state unchanged, and an empty string is stored.
                if (s.length() <= 4) {
                    for (int i = 0; i < s.length(); i++) {
                        if (!Character.isDigit(s.charAt(i))) {
                            return Unit.INSTANCE;
                        }
                    }
                    searchQuery.setValue(s);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
