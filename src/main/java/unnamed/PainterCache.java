/*
 * Caches box layout policies per alignment and emits a box layout node in Compose. Two maps,
 * filled and outlined, are built once at class load, each holding one policy for each of nine
 * alignments. painterFor serves policies from these maps, ContentBox creates or reuses a node with
 * the default policy, and drawPainter places one measured child.
 */
package unnamed;

import java.util.HashMap;

public abstract class PainterCache {
    public static final HashMap filledCache = buildPainterMap(true);
    public static final HashMap outlinedCache = buildPainterMap(false);
    public static final EmptyLayoutPolicy defaultFilter = EmptyLayoutPolicy.INSTANCE;

    public static final void ContentBox(ViewModifier modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-211209833);
        // When the caller passes no change bits for modifier (i & 6 == 0), they are computed as 4
        // if it changed and 2 otherwise. The body is skipped only when the low bits come out as 2
        // and the composer is skipping.
        if ((((i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int keyHash = composer.compoundKeyHash;
            ViewModifier materialized = ComposeModifiers.materialize(composer, modifier);
            LocalValueMap localMap = composer.currentLocalMap();
            ComposeUiNodes.Companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, PainterCache.defaultFilter);
            NodeUpdates.set(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !ValueChecks.isEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash);
            }
            composer.endNode(true);
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope lets the composer rerun this function with the same modifier and flags.
        if (scope != null) {
            scope.block = new BoxRestarter(modifier, i);
        }
    }

    public static final HashMap buildPainterMap(boolean flag) {
        HashMap hashMap = new HashMap(9);
        addPainter(hashMap, flag, FileNameCodec.topStart);
        addPainter(hashMap, flag, FileNameCodec.topCenter);
        addPainter(hashMap, flag, FileNameCodec.topEnd);
        addPainter(hashMap, flag, FileNameCodec.centerStart);
        addPainter(hashMap, flag, FileNameCodec.center);
        addPainter(hashMap, flag, FileNameCodec.centerEnd);
        addPainter(hashMap, flag, FileNameCodec.bottomStart);
        addPainter(hashMap, flag, FileNameCodec.bottomCenter);
        addPainter(hashMap, flag, FileNameCodec.bottomEnd);
        return hashMap;
    }

    public static final void addPainter(HashMap cache, boolean filled, BiasPosition alignment) {
        cache.put(alignment, new AlignedLayoutPolicy(alignment, filled));
    }

    public static final LayoutPolicy painterFor(LayoutAlignment alignment, boolean filled) {
        HashMap cache = filled ? filledCache : outlinedCache;
        LayoutPolicy painter = (LayoutPolicy) cache.get(alignment);
        // Cache misses are not stored, so every call with an uncached alignment allocates a new
        // policy.
        return painter == null ? new AlignedLayoutPolicy(alignment, filled) : painter;
    }

    public static final void drawPainter(ExpressionContext scope, PlacedItem density, MeasuredItem painter, DirectionMode sizeNorm, int ambient, int contentDescription, LayoutAlignment alignment) {
        Object data = painter.parentData();
        BoxChildData childData = data instanceof BoxChildData ? (BoxChildData) data : null;
        LayoutAlignment preference;
        // a child's own alignment wins over the box's
        if (childData == null || (preference = childData.alignment) == null) {
            preference = alignment;
        }
        // The offset comes from aligning the width and height of density within an area of ambient
        // by contentDescription, using sizeNorm.
        ExpressionContext.placeAt(scope, density, preference.align(IntSizes.pack(density.width, density.height), IntSizes.pack(ambient, contentDescription), sizeNorm));
    }
}
