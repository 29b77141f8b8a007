package unnamed;

import com.albelor.player.view.PlayerActivity;

public final class PlayerListener implements MediaItemListener {
    public final PlayerActivity activity;

    public PlayerListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        cueGroup.getClass();
        ImmutableList cues = cueGroup.cues;
        cues.getClass();
        boolean empty = cues.isEmpty();
        final PlayerActivity playerActivity = this.activity;
        if (!empty) {
            StringBuilder builder = new StringBuilder();
            IndexedListIterator iterator = cues.listIterator(0);
            iterator.getClass();
            while (iterator.hasNext()) {
                CharSequence text = ((Cue) iterator.next()).text;
                if (text != null) {
                    builder.append(text);
                    builder.append("\n");
                }
            }
            String subtitle = StringsKt.trim(builder.toString()).toString();
            if (subtitle.length() > 0) {
                int value = PlayerActivity.sharedValue;
                playerActivity.subtitleView().setText(subtitle);
                // 0 is View.VISIBLE. The hide path below uses 8 (View.GONE), so no space is kept
                // while hidden.
                playerActivity.subtitleView().setVisibility(0);
                return;
            }
        }
        int value = PlayerActivity.sharedValue;
        playerActivity.subtitleView().setVisibility(8);
    }

    @Override
    public final void onMediaItemTransition(MediaItemHolder mediaItem, int reason) {
        int value = PlayerActivity.sharedValue;
        final PlayerActivity playerActivity = this.activity;
        AppUtils4.launch(ComposedModifierKt.lifecycleScope(playerActivity), null, null,
                new PlayerCoroutineLambda(playerActivity, null, 1), 3);
    }
}
