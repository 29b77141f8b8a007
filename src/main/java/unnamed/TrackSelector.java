/*
 * Tracks media period ids for a player: findCurrentCandidate picks the id matching what is playing
 * now, and updateCandidates rebuilds periodByKey so each tracked id maps to a timeline still
 * holding its period. window is passed to getPeriod and read back.
 */
package unnamed;

public final class TrackSelector {
	public MediaPeriodId preferred;
	public MediaPeriodId previous;
	public MediaPeriodId fallback;
	public final TimelinePeriod window;
	public ImmutableList candidates;
	public PeriodTimelineMap periodByKey;

	public TrackSelector(TimelinePeriod window) {
		this.window = window;
		EmptyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
		this.candidates = RegularList.EMPTY;
		this.periodByKey = PeriodTimelineMap.EMPTY;
	}

	public static MediaPeriodId findCurrentCandidate(VideoPlayer player, ImmutableList candidates, MediaPeriodId fallback, TimelinePeriod window) {
		PlayerPositionSource source = (PlayerPositionSource) player;
		Timeline timeline = source.getCurrentTimeline();
		source.verifyApplicationThread();
		int periodIndex;
		// An empty playback timeline falls back to period index 0; an empty current timeline
		// leaves periodUid null, which no candidate uid equals.
		if (source.playbackInfo.timeline.isEmpty()) {
			periodIndex = 0;
		} else {
			PlaybackSnapshot info = source.playbackInfo;
			periodIndex = info.timeline.getIndexOfPeriod(info.periodId.periodUid);
		}

		Object periodUid;
		if (timeline.isEmpty()) {
			periodUid = null;
		} else {
			periodUid = timeline.getUidOfPeriod(periodIndex);
		}

		int nextAdGroupIndex = -1;
		// Stays -1 during an ad or with an empty timeline. Otherwise the position is shifted by
		// the window offset: 5000 ms with positionInWindowUs 1000000 looks for ad groups after
		// 4000000 us.
		if (!source.isPlayingAd() && !timeline.isEmpty()) {
			nextAdGroupIndex = timeline.getPeriod(periodIndex, window, false)
					.getAdGroupIndexAfterPositionUs(TimeUtil.msToUs(source.getCurrentPosition()) - window.positionInWindowUs);
		}

		for (int index = 0; index < candidates.size(); ++index) {
			MediaPeriodId candidate = (MediaPeriodId) candidates.get(index);
			if (matches(candidate, periodUid, source.isPlayingAd(), source.getCurrentAdGroupIndex(), source.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
				return candidate;
			}
		}

		// fallback is tried only when there are no candidates; a non-empty list with no match
		// returns null.
		if (candidates.isEmpty() && fallback != null) {
			if (matches(fallback, periodUid, source.isPlayingAd(), source.getCurrentAdGroupIndex(), source.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
				return fallback;
			}
		}

		return null;
	}

	public static boolean matches(MediaPeriodId candidate, Object periodUid, boolean isAd, int adGroupIndex, int adIndex, int nextAdGroupIndex) {
		Object uid = candidate.periodUid;
		int candidateAdGroup = candidate.adGroupIndex;
		if (!uid.equals(periodUid)) {
			return false;
		}

		// In an ad, group and ad index must match; outside one, the candidate must be content
		// (adGroupIndex -1) with the same next ad group, so next group 2 against 2 matches.
		if (!isAd || candidateAdGroup != adGroupIndex || candidate.adIndexInAdGroup != adIndex) {
			if (isAd) {
				return false;
			}

			if (candidateAdGroup != -1 || candidate.nextAdGroupIndex != nextAdGroupIndex) {
				return false;
			}
		}

		return true;
	}

	public final void addCandidate(PeriodMapBuilder periodsById, MediaPeriodId candidate, Timeline timeline) {
		// A null id is skipped; an id whose period left the new timeline keeps its old timeline
		// from periodByKey if it had one, and is dropped otherwise.
		if (candidate != null) {
			if (timeline.getIndexOfPeriod(candidate.periodUid) != -1) {
				periodsById.put(candidate, timeline);
			} else {
				Timeline known = (Timeline) this.periodByKey.get(candidate);
				if (known != null) {
					periodsById.put(candidate, known);
				}
			}
		}
	}

	public final void updateCandidates(Timeline timeline) {
		PeriodMapBuilder builder = new PeriodMapBuilder(4);
		if (!this.candidates.isEmpty()) {
			for (int index = 0; index < this.candidates.size(); ++index) {
				this.addCandidate(builder, (MediaPeriodId) this.candidates.get(index), timeline);
			}

			// preferred is added only when not already a candidate; with no candidates, previous,
			// fallback and preferred are added, skipping any that SqlExecutor.equal matches to one
			// added before.
			if (!this.candidates.contains(this.preferred)) {
				this.addCandidate(builder, this.preferred, timeline);
			}
		} else {
			this.addCandidate(builder, this.previous, timeline);
			if (!SqlExecutor.equal(this.fallback, this.previous)) {
				this.addCandidate(builder, this.fallback, timeline);
			}

			if (!SqlExecutor.equal(this.preferred, this.previous) && !SqlExecutor.equal(this.preferred, this.fallback)) {
				this.addCandidate(builder, this.preferred, timeline);
			}
		}

		this.periodByKey = builder.build();
	}
}
