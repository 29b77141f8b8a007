package unnamed;

import kotlin.jvm.functions.Function1;

/** Picks a block's text when blocks are joined. */
public final class BlockTextSelector implements Function1 {
    public final int kind;

    public BlockTextSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        return ((NoteBlock) block).text;
    }
}
