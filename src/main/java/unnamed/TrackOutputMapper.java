/*
 * The two loosely typed fields serve two separate uses. As a builder they are HashMaps filled in
 * both directions and frozen by build, while outputForTrackType reads them as parallel arrays of
 * track types and sample buffers. An instance can serve only one use, because the other use's
 * casts throw ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;

public final class TrackOutputMapper {
    public Object forwardMap;
    public Serializable reverseMap;

    /**
     * Stores the pair in both directions; a repeated key or value replaces the earlier entry in
     * that map.
     */
    public void put2(Enum e, Object obj) {
        ((HashMap) this.forwardMap).put(e, obj);
        ((HashMap) this.reverseMap).put(obj, e);
    }

    public ModelUpdateContinuation build() {
        // unmodifiableMap returns read-only views over the same HashMaps, so later put2 calls
        // still show through the built result.
        return new ModelUpdateContinuation(Collections.unmodifiableMap((HashMap) this.forwardMap), Collections.unmodifiableMap((HashMap) this.reverseMap));
    }
    public static void propagateFlags(FocusModifier focusModifier) {
        ModifierNodeState modifierNodeState = focusModifier.layoutState;
        // The node chain is walked only when the layout phase is 5, no layout or measure is
        // pending, and the modifier is not deactivated and is attached. Otherwise only the flag
        // reset and the recursion below run.
        if (modifierNodeState.phase == 5 && !modifierNodeState.layoutPending && !modifierNodeState.measurePending && !focusModifier.isDeactivated && focusModifier.isAttached()) {
            NodeLink f = (NodeLink) focusModifier.nodeHolder.head;
            if ((f.aggregateKindSet & 256) != 0) {
                for (; f != null; f = f.child) {
                    if ((f.kindSet & 256) != 0) {
                        NodeLink bn = f;
                        CommandQueue wu = null;
                        while (bn != null) {
                            if (bn instanceof ItemSelectionListener) {
                                ItemSelectionListener y = (ItemSelectionListener) bn;
                                // Nodes that are ItemSelectionListener receive their coordinates
                                // for kind 256 directly.
                                y.onItemSelected(FocusTraversal.getCoordinatesFor(y, 256));
                            } else if ((bn.kindSet & 256) != 0 && (bn instanceof DelegateChainNode)) {
                                NodeLink o = ((DelegateChainNode) bn).delegate;
                                int i1 = 0;
                                for (; o != null; o = o.child) {
                                    if ((o.kindSet & 256) != 0) {
                                        i1++;
                                        // When a delegate chain has one matching node, that node
                                        // is followed in place. When it has several, they all go
                                        // into the queue, and the next node comes from
                                        // lastNodeOrNull.
                                        if (i1 == 1) {
                                            bn = o;
                                        } else {
                                            if (wu == null) {
                                                wu = new CommandQueue(new NodeLink[16]);
                                            }
                                            if (bn != null) {
                                                wu.add(bn);
                                                bn = null;
                                            }
                                            wu.add(o);
                                        }
                                    }
                                }
                                if (i1 == 1) {
                                    continue;
                                }
                            }
                            bn = FocusTraversal.lastNodeOrNull(wu);
                        }
                    }
                    if ((f.aggregateKindSet & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared whether or not the walk ran. Then every child is visited recursively, so the
        // whole subtree is processed depth first.
        focusModifier.needsPropagation = false;
        CommandQueue children = focusModifier.getChildren();
        int i = children.size;
        if (i > 0) {
            Object[] objArr = children.items;
            int i2 = 0;
            do {
                propagateFlags((FocusModifier) objArr[i2]);
                i2++;
            } while (i2 < i);
        }
    }

    public TrackSink outputForTrackType(int trackType) {
        int i = 0;
        while (true) {
            int[] iArr = (int[]) this.forwardMap;
            // Scans the track types in order, so the first equal entry wins. An unmatched type is
            // logged and gets a new TrackWriter on each call.
            if (i >= iArr.length) {
                Logger.log("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
                return new TrackWriter();
            }
            if (trackType == iArr[i]) {
                // For track types {1, 2} and trackType 2, index 1 matches and the second sample
                // buffer is returned.
                return ((SampleBuffer[]) this.reverseMap)[i];
            }
            i++;
        }
    }
}
