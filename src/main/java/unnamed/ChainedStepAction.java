/*
 * Labels a chain node with a step kind chosen by index and collects nodes into a shared list.
 * After adding the node, it either stamps that kind on every pending node, appends them and
 * resumes the held continuation with the list, or, when the flag is off, passes the holder and
 * both lists to MediaTextUtils.showWritePermissionDialog.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainedStepAction implements Function3 {
    public final ContinuationHolder continuation;
    public final Flag flag;
    public final ChainNode node;
    public final ArrayList nodes;
    public final ArrayList pending;

    public ChainedStepAction(ChainNode chainNode, ArrayList arrayList, Flag flag, ArrayList arrayList2, ContinuationHolder continuationHolder) {
        this.node = chainNode;
        this.nodes = arrayList;
        this.flag = flag;
        this.pending = arrayList2;
        this.continuation = continuationHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StepKind kind;
        ChainScope chainScope = (ChainScope) obj;
        int intValue = (Integer) obj2;
        CharSequence charSequence = (CharSequence) obj3;
        chainScope.getClass();
        charSequence.getClass();
        // The index selects from StepKind.entries by position, so 0 is the first entry and an
        // index past the end throws IndexOutOfBoundsException.
        kind = (StepKind) StepKind.entries.get(intValue);
        kind.getClass();
        ChainNode chainNode = this.node;
        chainNode.kind = kind;
        ArrayList arrayList = this.nodes;
        arrayList.add(chainNode);
        boolean z = this.flag.enabled;
        ArrayList arrayList2 = this.pending;
        ContinuationHolder continuationHolder = this.continuation;
        if (z) {
            int size = arrayList2.size();
            int i = 0;
            while (i < size) {
                Object next = arrayList2.get(i);
                i++;
                ChainNode chainNode2 = (ChainNode) next;
                StepKind stepKind = chainNode.kind;
                chainNode2.getClass();
                stepKind.getClass();
                chainNode2.kind = stepKind;
            }
            // Pending nodes land after the labelled node: with node N and pending [A, B], the list
            // gains N, A, B, all carrying N's kind.
            arrayList.addAll(arrayList2);
            continuationHolder.continuation.resumeWith(arrayList);
        } else {
            MediaTextUtils.showWritePermissionDialog(continuationHolder, arrayList2, arrayList);
        }
        return Unit.INSTANCE;
    }
}
