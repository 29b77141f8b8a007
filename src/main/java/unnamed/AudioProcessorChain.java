/*
 * Runs audio through a chain of stages. flush rebuilds the list of active stages from the
 * processor list and gives each stage an output buffer slot. process then feeds each stage either
 * the caller's buffer or the previous stage's output, and repeats until no stage makes progress.
 * signalEndOfInput and isEnded track end of stream along the chain. The outputs array is indexed
 * in step with enabledStages, so flush must run before process or isEnded give meaningful results.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    public final ProcessorList activeProcessors;
    /**
     * Holds only the stages that reported isActive at the last flush, in processing order, and
     * matches outputs index for index.
     */
    public final ArrayList enabledStages;
    /**
     * Empty until flush runs, so lastIndex is -1 and process does nothing.
     */
    public ByteBuffer[] outputs;
    public boolean inputEnded;

    public AudioProcessorChain(ProcessorList processorList) {
        this.activeProcessors = processorList;
        ArrayList arrayList = new ArrayList();
        this.enabledStages = arrayList;
        this.outputs = new ByteBuffer[0];
        StreamFormat format = StreamFormat.UNSET;
        this.inputEnded = false;
    }

    public final void flush() {
        // Stages are cleared and collected again, so a stage that became inactive drops out and a
        // newly active one joins.
        this.enabledStages.clear();
        this.inputEnded = false;
        int i = 0;
        while (true) {
            ProcessorList processorList = this.activeProcessors;
            if (i >= processorList.size()) {
                break;
            }
            AudioStage stage = (AudioStage) processorList.get(i);
            stage.flush();
            if (stage.isActive()) {
                this.enabledStages.add(stage);
            }
            i++;
        }
        // Sized after filtering: with three processors of which two are active, the array has
        // length 2.
        this.outputs = new ByteBuffer[this.enabledStages.size()];
        for (int i2 = 0; i2 <= lastIndex(); i2++) {
            this.outputs[i2] = ((AudioStage) this.enabledStages.get(i2)).drainOutput();
        }
    }

    public final int lastIndex() {
        return this.outputs.length - 1;
    }

    /**
     * Reads the last enabled stage, so it expects at least one stage to be enabled.
     */
    public final boolean isEnded() {
        return this.inputEnded && ((AudioStage) this.enabledStages.get(lastIndex())).hasEnded() && !this.outputs[lastIndex()].hasRemaining();
    }

    public final boolean isOperational() {
        return !this.enabledStages.isEmpty();
    }

    public final void signalEndOfInput() {
        // Only the first stage is told directly; later stages get the signal from process once
        // their upstream stage has ended and its output is drained.
        if (isOperational()) {
            this.inputEnded = true;
            ((AudioStage) this.enabledStages.get(0)).signalEndOfInput();
        }
    }

    /**
     * Only stages whose previous output has been fully read are fed, so unread data is never
     * overwritten. If stage 0 consumes 100 bytes and emits output, stage 1 sees that output later
     * in the same pass.
     */
    public final void process(ByteBuffer byteBuffer) {
        boolean z2 = true;
        while (z2) {
            z2 = false;
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.outputs[i].hasRemaining()) {
                    ArrayList arrayList = this.enabledStages;
                    AudioStage stage = (AudioStage) arrayList.get(i);
                    // A stage that has ended and whose output is drained passes end of input to
                    // the next stage, so the signal moves down the chain one pass at a time.
                    if (!stage.hasEnded()) {
                        // Stage 0 reads the caller's buffer, or the shared empty buffer once that
                        // is exhausted; later stages read the previous stage's output.
                        ByteBuffer byteBuffer2 = i > 0 ? this.outputs[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : AudioStage.EMPTY;
                        long remaining = byteBuffer2.remaining();
                        stage.queueInput(byteBuffer2);
                        this.outputs[i] = stage.drainOutput();
                        // keep going while some stage consumed input or produced output
                        z2 |= remaining - byteBuffer2.remaining() > 0 || this.outputs[i].hasRemaining();
                    } else if (!this.outputs[i].hasRemaining() && i < lastIndex()) {
                        ((AudioStage) arrayList.get(i + 1)).signalEndOfInput();
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when both chains hold the same processor objects in the same order; enabled stages
        // and outputs are not compared.
        if (obj instanceof AudioProcessorChain) {
            ProcessorList otherList = ((AudioProcessorChain) obj).activeProcessors;
            ProcessorList ownList = this.activeProcessors;
            if (ownList.size() == otherList.size()) {
                for (int i = 0; i < ownList.size(); i++) {
                    if (ownList.get(i) != otherList.get(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.activeProcessors.hashCode();
    }
}
