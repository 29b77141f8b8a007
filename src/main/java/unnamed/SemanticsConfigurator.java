/*
 * Fills one semantics receiver, passed to invoke, from the captured text-field state: text, a
 * range built from folder.b, flag markers and a set of actions each wrapped in l4 with a null
 * first argument. Which actions are registered depends on three booleans: selectable, readOnly and
 * expanded. Every action captures the same scroll state, so they act on one shared field state.
 */
package unnamed;

// Fills in the semantics properties and actions of an editable text field.
public final class SemanticsConfigurator extends uc4 implements oc3 {
    public final boolean expanded;
    public final lv3 dataSource;
    public final rq5 resolver;
    public final boolean selectable;
    public final w58 navigator;
    public final y53 folderRecord;
    public final xc8 header;
    public final d68 folder;
    public final gk4 scrollState;
    public final boolean readOnly;

    public SemanticsConfigurator(xc8 header, d68 folder, boolean selectable, boolean expanded, boolean readOnly, lv3 dataSource, gk4 scrollState, rq5 resolver, w58 navigator, y53 folderRecord) {
        super(1);
        this.header = header;
        this.folder = folder;
        this.selectable = selectable;
        this.expanded = expanded;
        this.readOnly = readOnly;
        this.dataSource = dataSource;
        this.scrollState = scrollState;
        this.resolver = resolver;
        this.navigator = navigator;
        this.folderRecord = folderRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        za7 sem = (za7) obj;

        gt text = this.header.a;
        nb7 textKey = kb7.x;
        sem.b(textKey, text);

        d68 folderValue = this.folder;
        long folderId = folderValue.b;
        nb7 selectionKey = kb7.y;
        k78 range = new k78(folderId);
        sem.b(selectionKey, range);

        lk8 unit = lk8.a;
        boolean sel = this.selectable;
        // The unit marker under kb7.i is set only when the field is not selectable, and the one
        // under kb7.C only when expanded.
        if (!sel) {
            sem.b(kb7.i, unit);
        }
        boolean exp = this.expanded;
        if (exp) {
            sem.b(kb7.C, unit);
        }
        boolean ro = this.readOnly;
        // Editable means selectable and not read-only; e.g. selectable = true, readOnly = true
        // gives false, which drops the ya7.i, ya7.m, ya7.p and ya7.q actions.
        boolean editable = sel && !ro;
        nb7 editableKey = kb7.F;
        Boolean editableValue = editable;
        sem.b(editableKey, editableValue);

        gk4 scroll = this.scrollState;
        mb7.c(sem, new we1(scroll, 2));

        if (editable) {
            we1 layoutAction = new we1(scroll, sem);
            sem.b(ya7.i, new l4(null, layoutAction));

            boolean selCapture = this.selectable;
            d68 folderEdit = this.folder;
            boolean roCapture = this.readOnly;
            bf1 resetAction = new bf1(roCapture, selCapture, scroll, sem, folderEdit);
            sem.b(ya7.m, new l4(null, resetAction));
        }

        boolean sel2 = this.selectable;
        d68 fd = this.folder;
        rq5 res = this.resolver;
        w58 nv = this.navigator;
        cf1 navAction = new cf1(res, sel2, fd, nv, scroll);
        sem.b(ya7.h, new l4(null, navAction));

        lv3 ds = this.dataSource;
        int e = ds.e;
        j5 imeAction = new j5(12, scroll, ds);
        // The int e of the data source is stored as a property and the j5 action receives the data
        // source too, so both come from the same object.
        sem.b(kb7.z, new kv3(e));
        sem.b(ya7.n, new l4(null, imeAction));

        y53 fr = this.folderRecord;
        df1 dataAction = new df1(scroll, fr, ro, 0);
        sem.b(ya7.b, new l4(null, dataAction));

        af1 action1 = new af1(nv, 1);
        sem.b(ya7.c, new l4(null, action1));

        // The ya7.o action is added only when k78.b rejects the folder range value and the field
        // is not expanded; ya7.p additionally needs the field to be editable.
        if (!k78.b(folderValue.b) && !exp) {
            af1 action2 = new af1(nv, 2);
            sem.b(ya7.o, new l4(null, action2));

            if (sel && !ro) {
                af1 action3 = new af1(nv, 3);
                sem.b(ya7.p, new l4(null, action3));
            }
        }

        if (sel && !ro) {
            af1 action0 = new af1(nv, 0);
            sem.b(ya7.q, new l4(null, action0));
        }

        return unit;
    }
}
