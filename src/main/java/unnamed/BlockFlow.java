/*
 * Channel-backed flow with two modes kept in mode. Mode 0 treats payload as a Function2 block that
 * runs against the producer channel. Other modes treat payload as an Iterable of FlowSource, each
 * collected into the channel by its own launched coroutine. createCopy rebuilds the same mode with
 * a new context, capacity and overflow policy. Only mode 1 overrides collectOn to start its own
 * producer coroutine.
 */
package unnamed;

public class BlockFlow extends ChannelFlowBase {
    /**
     * 0 means payload is a Function2. Any other value means it is an Iterable<FlowSource>.
     */
    public final int mode;
    public final Object payload;

    public BlockFlow(Object obj, ContextChain contextChain, int i, OverflowPolicy overflowPolicy, int i2) {
        super(contextChain, i, overflowPolicy);
        this.mode = i2;
        this.payload = obj;
    }

    @Override
    public Object invokeSuspend(ProducerChannel producer, Continuation2 continuation2) {
        switch (this.mode) {
            case 0:
                Object invoke = ((Function2) this.payload).invoke(producer, continuation2);
                // A COROUTINE_SUSPENDED marker is returned as is so the caller suspends too. Any
                // finished result is replaced by Unit.
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            default:
                SendingCollector collector = new SendingCollector(producer);
                // Each source gets its own coroutine in the producer scope, so values from several
                // sources can interleave in the channel. This method returns Unit as soon as all
                // are launched.
                for (FlowSource source : (Iterable<FlowSource>) this.payload) {
                    CoroutineLauncher.launch(producer, null, null, new TranslateWork(source, collector, null, 12), 3);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public ChannelFlowBase createCopy(ContextChain contextChain, int i, OverflowPolicy overflowPolicy) {
        switch (this.mode) {
            case 0:
                return new BlockFlow((Function2) this.payload, contextChain, i, overflowPolicy, 0);
            default:
                // Every non-zero mode is copied as mode 1.
                return new BlockFlow((Iterable) this.payload, contextChain, i, overflowPolicy, 1);
        }
    }

    @Override
    public ReceiveSource collectOn(CoroutineScope coroutineScope) {
        switch (this.mode) {
            case 1:
                TranslateWork work = new TranslateWork(this, null, 10);
                // The buffer takes this flow's capacity but always uses SUSPEND, whatever
                // overflowPolicy the flow holds.
                ChannelBuffer channel = BaseRecord.createChannel(this.capacity, OverflowPolicy.SUSPEND, null, 4);
                ContextChain coroutineContext = CoroutineLauncher.newCoroutineContext(coroutineScope, this.context);
                ProducerCoroutine producerCoroutine = new ProducerCoroutine(coroutineContext, channel);
                // Starting with DEFAULT schedules the merging work at once. The returned coroutine
                // is the channel callers receive from.
                producerCoroutine.start(CoroutineStart.DEFAULT, producerCoroutine, work);
                return producerCoroutine;
            default:
                return super.collectOn(coroutineScope);
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // Only block mode adds the block to the text; other modes use the base
                // description.
                return "block[" + ((Function2) this.payload) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
