/*
 * In cue mode, entries stay sorted by start time, and each query finds the last cue that has
 * started by a given time; an endTime of -9223372036854775807 marks a cue as open-ended. addSample
 * returns whether the new cue is that cue at the given time. In header mode, entries alternate
 * name and value, so names sit at even indices and every add appends a pair. The modes share no
 * checks: cue methods cast entries to TimedCue, and header methods cast them to String.
 */
package unnamed;

import java.util.ArrayList;

// Backs both a time-ordered cue list and a header list stored as alternating names and values.
public final class TimedHeaderList implements SampleQueue, HeaderSource {
    public ArrayList entries;

    /**
     * Every kind gives an empty list; kind 1 only presizes it to 20.
     */
    public TimedHeaderList(int kind) {
        switch (kind) {
            case 1:
                this.entries = new ArrayList(20);
                return;
            case 2:
                this.entries = new ArrayList();
                return;
            case 3:
                this.entries = new ArrayList();
                return;
            case 4:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    @Override
    public final boolean addSample(TimedCue cue, long timeUs) {
        ArrayList arrayList = this.entries;
        long j = cue.startTime;
        // Rejects a cue whose start is the open-end value.
        FrameHeaderParser.checkArgument(j != -9223372036854775807L);
        // z starts as whether the new cue is active at timeUs.
        boolean z = (j <= timeUs) && (cue.endTime == -9223372036854775807L || timeUs < cue.endTime);
        // A cue starting later but still before timeUs hides the new one
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (j >= ((TimedCue) arrayList.get(size)).startTime) {
                // Placing the cue after any equal start keeps insertion order among ties and makes
                // the newest cue the one getCue picks.
                arrayList.add(size + 1, cue);
                return z;
            }
            if (((TimedCue) arrayList.get(size)).startTime <= timeUs) {
                z = false;
            }
        }
        // Reached when the list is empty or every cue starts later.
        arrayList.add(0, cue);
        return z;
    }

    @Override
    public final CueList getCue(long timeUs) {
        int findInsertIndex = findInsertIndex(timeUs);
        // Index 0 means no cue has started by timeUs.
        if (findInsertIndex == 0) {
            CueList.Companion.getClass();
            return CueGroups.EMPTY;
        }
        ArrayList arrayList = this.entries;
        // Only the last started cue is consulted; earlier cues that are still active are not
        // merged in.
        TimedCue timedCue = (TimedCue) arrayList.get(findInsertIndex - 1);
        // A cue that ends exactly at timeUs counts as already over.
        if (timedCue.endTime != -9223372036854775807L && timeUs >= timedCue.endTime) {
            CueList.Companion.getClass();
            return CueGroups.EMPTY;
        }
        return timedCue.cues;
    }

    /**
     * Returns the latest start or end time at or before timeUs, or the open-end value when the
     * list is empty or timeUs precedes the first start. Example: with starts [0, 5, 10], the cue
     * at 5 ending at 7, and timeUs 8, the scan stops at 10, and because the cue at 5 ended by 8
     * the result is 7.
     */
    @Override
    public final long getNextEventTime(long timeUs) {
        ArrayList arrayList = this.entries;
        if (!arrayList.isEmpty() && timeUs >= ((TimedCue) arrayList.get(0)).startTime) {
            for (int i = 1; i < arrayList.size(); i++) {
                long j = ((TimedCue) arrayList.get(i)).startTime;
                if (timeUs == j) {
                    return j;
                }
                if (timeUs < j) {
                    TimedCue timedCue = (TimedCue) arrayList.get(i - 1);
                    if (timedCue.endTime != -9223372036854775807L && timedCue.endTime <= timeUs) {
                        return timedCue.endTime;
                    }
                    return timedCue.startTime;
                }
            }
            // Past every start, the result is the last cue's end if it has been reached, and
            // otherwise its start.
            TimedCue timedCue2 = (TimedCue) ImageProcessor.last(arrayList);
            if (timedCue2.endTime != -9223372036854775807L && timeUs >= timedCue2.endTime) {
                return timedCue2.endTime;
            }
            return timedCue2.startTime;
        }
        return -9223372036854775807L;
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    /**
     * Returns the first start or end strictly after timeUs, or Long.MIN_VALUE when none remains.
     * Example: with starts [0, 5, 10], the cue at 5 ending at 7, and timeUs 6, the next start is
     * 10, but the end 7 lies between 6 and 10, so 7 is returned.
     */
    @Override
    public final long getFollowingEventTime(long timeUs) {
        ArrayList arrayList = this.entries;
        if (!arrayList.isEmpty()) {
            if (timeUs < ((TimedCue) arrayList.get(0)).startTime) {
                return ((TimedCue) arrayList.get(0)).startTime;
            }
            for (int i = 1; i < arrayList.size(); i++) {
                long j = ((TimedCue) arrayList.get(i)).startTime;
                if (timeUs < j) {
                    long end = ((TimedCue) arrayList.get(i - 1)).endTime;
                    if (end != -9223372036854775807L && end > timeUs && end < j) {
                        return end;
                    }
                    return j;
                }
            }
            long end = ((TimedCue) ImageProcessor.last(arrayList)).endTime;
            if (end != -9223372036854775807L && timeUs < end) {
                return end;
            }
        }
        return Long.MIN_VALUE;
    }

    /**
     * Drops cues that getCue can no longer return at timeUs or later. Example: with starts [0, 5,
     * 10], timeUs 6, and the cue at 5 ending at 7, the index is 2 and the cue at 5 is still
     * active, so only the cue at 0 is removed.
     */
    @Override
    public final void discardBefore(long timeUs) {
        ArrayList arrayList = this.entries;
        int findInsertIndex = findInsertIndex(timeUs);
        if (findInsertIndex == 0) {
            return;
        }
        long end = ((TimedCue) arrayList.get(findInsertIndex - 1)).endTime;
        // Keep the last started cue while it is still active
        arrayList.subList(0, end == -9223372036854775807L || end >= timeUs ? findInsertIndex - 1 : findInsertIndex).clear();
    }

    /**
     * Unlike addUnsafe, this checks the name and the value with HeaderValidator first.
     */
    public final void addChecked(String name, String value) {
        name.getClass();
        value.getClass();
        HeaderValidator.checkName(name);
        HeaderValidator.checkValue(value, name);
        addUnsafe(name, value);
    }

    public final void addLine(String string) {
        int indexOf = PathUtils.indexOf(string, ':', 1, 4);
        // When a colon is found, the text before it becomes the name and the rest becomes the
        // value, which addUnsafe trims.
        if (indexOf != -1) {
            String substring = string.substring(0, indexOf);
            String substring2 = string.substring(indexOf + 1);
            addUnsafe(substring, substring2);
        } else if (string.charAt(0) == ':') {
            String substring3 = string.substring(1);
            addUnsafe("", substring3);
        } else {
            addUnsafe("", string);
        }
    }

    @Override
    public final Header get(int i) {
        return (HeaderEntry) this.entries.get(i);
    }

    /**
     * Appends the name and then the value passed through PathUtils.trim, which keeps the
     * name/value pair layout; neither one is validated, and the getClass calls throw on null.
     */
    public final void addUnsafe(String name, String value) {
        name.getClass();
        value.getClass();
        ArrayList arrayList = this.entries;
        arrayList.add(name);
        arrayList.add(PathUtils.trim(value).toString());
    }

    public final void addValidated(String name, String value) {
        name.getClass();
        value.getClass();
        // An empty name goes to require, and nothing is added if that call returns.
        if (name.length() <= 0) {
            CoroutineErrors.require("name is empty");
            return;
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            // Allowed name characters run from '!' to '~', that is 0x21 to 0x7E; space, control
            // characters and non-ASCII characters are rejected. Example: "X Y" fails at index 1.
            if ('!' > charAt || charAt >= 127) {
                CoroutineErrors.reject(StringFormatter.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name));
                return;
            }
        }
        // The value is not checked here.
        addUnsafe(name, value);
    }

    public final HeaderBlock build() {
        // Copies the entries into a new array, so every entry must be a String.
        return new HeaderBlock((String[]) this.entries.toArray(new String[0]));
    }

    /**
     * Example: with entries [a, 1, b, 2, A, 3], findValue("a") starts at the last name, at index
     * 4, matches "A" and returns "3", so the last matching pair wins.
     */
    public final String findValue(String name) {
        name.getClass();
        ArrayList arrayList = this.entries;
        int size = arrayList.size() - 2;
        int progressionLast = MimeUtils.progressionLast(size, 0, -2);
        if (progressionLast <= size) {
            while (!name.equalsIgnoreCase((String) arrayList.get(size))) {
                if (size != progressionLast) {
                    size -= 2;
                } else {
                    return null;
                }
            }
            return (String) arrayList.get(size + 1);
        }
        return null;
    }

    /**
     * Linear scan for the first cue that starts after timeUs; a cue starting exactly at timeUs
     * counts as started. Example: with starts [0, 5, 10], timeUs 5 gives 2.
     */
    public final int findInsertIndex(long timeUs) {
        ArrayList arrayList = this.entries;
        for (int i = 0; i < arrayList.size(); i++) {
            if (timeUs < ((TimedCue) arrayList.get(i)).startTime) {
                return i;
            }
        }
        return arrayList.size();
    }

    public final void removeAll(String name) {
        ArrayList arrayList = this.entries;
        name.getClass();
        int i = 0;
        while (i < arrayList.size()) {
            if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                // Steps back so that the same index is checked again after the list shifts down.
                // Example: [a, 1, A, 2, b, 3] with "a" removes both matching pairs, leaving [b,
                // 3].
                i -= 2;
            }
            i += 2;
        }
    }

    /**
     * Leaves entries null, so every method throws until the field is set.
     */
    public TimedHeaderList() {
    }
}
