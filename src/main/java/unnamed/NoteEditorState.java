/*
 * Holds the observable state of a note editor. Most flags and values sit in SnapshotMutableState
 * holders, all created with the same BackupManager.DEFAULT_POLICY; owner, editable, taskHandle,
 * ripple, onChange, highlightColor and snackbarState are plain fields. The getters cast a holder's
 * value back to its type. setStartRange and setEndRange wrap a packed long in a new IntPairWrapper
 * before storing it.
 */
package unnamed;

public final class NoteEditorState {

    public Owner owner;

    public final Scheduler scheduler;

    public final LayoutDirection layoutDirection;

    public final PermissionPair permissionPair;

    public final SnapshotMutableState active;

    public final SnapshotMutableState scrollOffset;

    public final SnapshotMutableState transformer;

    public final SnapshotMutableState sortOrder;

    public final SnapshotMutableState editing;

    public final SnapshotMutableState selecting;

    public final SnapshotMutableState dragging;

    public final SnapshotMutableState toolbarShown;

    public boolean editable;

    public final SnapshotMutableState visible;

    public final LayoutHelper layoutHelper;

    public TaskHandle taskHandle;

    public Ripple ripple;

    public OneArgCallback onChange;

    public final DragListener primaryDragListener;

    public final DragListener secondaryDragListener;

    public final AnimatableState animatable;

    public long highlightColor;

    public final SnapshotMutableState startRange;

    public final SnapshotMutableState endRange;

    public SnackbarState snackbarState;

    public NoteEditorState(Owner owner, Scheduler scheduler, LayoutDirection layoutDirection) {
        this.owner = owner;
        this.scheduler = scheduler;
        this.layoutDirection = layoutDirection;
        // permissionPair is built in two steps: first gets an EditState made from the default
        // ripple and IntPairWrapper.DEFAULT, and second gets a RangeState given that EditState's
        // range, so both halves start from the same range value.
        PermissionPair permissionPair = new PermissionPair();
        Ripple defaultRipple = RippleDefaults.DEFAULT;
        long j = IntPairWrapper.DEFAULT;
        EditState editState = new EditState(defaultRipple, j, null);
        permissionPair.first = editState;
        permissionPair.second = new RangeState(defaultRipple, editState.range);
        this.permissionPair = permissionPair;
        Boolean boolValueOf = Boolean.FALSE;
        BackupManager backupManager = BackupManager.DEFAULT_POLICY;
        // Every boolean holder starts false, except visible, which starts true below.
        this.active = StateFactory.create(boolValueOf, backupManager);
        this.scrollOffset = StateFactory.create(new ScrollOffset(0.0f), backupManager);
        this.transformer = StateFactory.create(null, backupManager);
        this.sortOrder = StateFactory.create(SortOrder.None, backupManager);
        this.editing = StateFactory.create(boolValueOf, backupManager);
        this.selecting = StateFactory.create(boolValueOf, backupManager);
        this.dragging = StateFactory.create(boolValueOf, backupManager);
        this.toolbarShown = StateFactory.create(boolValueOf, backupManager);
        this.editable = true;
        this.visible = StateFactory.create(Boolean.TRUE, backupManager);
        this.layoutHelper = new LayoutHelper(layoutDirection);
        // Starts as the no-op callback so onChange can be invoked before a real listener is
        // assigned.
        this.onChange = Callbacks.NO_OP;
        // Both listeners receive this editor and differ only in the int they are constructed with.
        this.primaryDragListener = new DragListener(this, 5);
        this.secondaryDragListener = new DragListener(this, 4);
        this.animatable = ImageProcessor.create();
        this.highlightColor = Formatting.DEFAULT_COLOR;
        // Both range holders start from the same default as the EditState above, so all three
        // agree until a setter runs.
        this.startRange = StateFactory.create(new IntPairWrapper(j), backupManager);
        this.endRange = StateFactory.create(new IntPairWrapper(j), backupManager);
    }

    public final SortOrder getSortOrder() {
        return (SortOrder) this.sortOrder.getValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.active.getValue()).booleanValue();
    }

    /**
     * Returns the stored handle only while it reports itself active. An unset handle and a
     * finished one both give null, so callers cannot tell these two cases apart.
     */
    public final TaskHandle getActiveTask() {
        TaskHandle taskHandle = this.taskHandle;
        if (taskHandle == null || !taskHandle.isActive()) {
            return null;
        }
        return taskHandle;
    }

    public final CoordinateTransformer getTransformer() {
        return (CoordinateTransformer) this.transformer.getValue();
    }

    /**
     * Builds a new wrapper on every call, even when the packed long is unchanged.
     */
    public final void setEndRange(long l) {
        IntPairWrapper range = new IntPairWrapper(l);
        this.endRange.setValue(range);
    }

    public final void setStartRange(long l) {
        IntPairWrapper range = new IntPairWrapper(l);
        this.startRange.setValue(range);
    }
}
