/*
 * Combines the paths of earlier shape contents into one Path according to a merge mode.
 * absorbContents first moves the preceding path contents out of the shared content list into this
 * object. getPath then either concatenates them or runs a Path.Op between the first child and the
 * union of the rest. The three Path fields are scratch buffers reset on each call, so the returned
 * path is overwritten by the next getPath.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MergePathsContent implements PathContent, PathModifier {
    public final MergeSettings settings;
    public final Path firstPath = new Path();
    public final Path restPath = new Path();
    public final Path resultPath = new Path();
    public final ArrayList contents = new ArrayList();

    public MergePathsContent(MergeSettings settings) {
        this.settings = settings;
    }

    /**
     * Requires at least one child, since index 0 is read without a check. Children from last down
     * to index 1 go into restPath, child 0 goes into firstPath, and resultPath becomes firstPath
     * op restPath, so REVERSE_DIFFERENCE yields the rest minus the first.
     */
    public final void applyPathOp(Path.Op op) {
        Path path = this.restPath;
        path.reset();
        Path path2 = this.firstPath;
        path2.reset();
        ArrayList arrayList = this.contents;
        for (int size = arrayList.size() - 1; size >= 1; size--) {
            PathContent pathContent = (PathContent) arrayList.get(size);
            if (pathContent instanceof ShapeGroup) {
                ShapeGroup shapeGroup = (ShapeGroup) pathContent;
                List items = shapeGroup.getItems();
                for (int size2 = ((ArrayList) items).size() - 1; size2 >= 0; size2--) {
                    Path path3 = ((PathContent) ((ArrayList) items).get(size2)).getPath();
                    // Each item path of a group is transformed in place by the holder's matrix, or
                    // by the group's own matrix reset to identity when there is no holder.
                    Matrix matrix = shapeGroup.transform;
                    TransformHolder transformHolder = shapeGroup.transformHolder;
                    if (transformHolder != null) {
                        matrix = transformHolder.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    path3.transform(matrix);
                    path.addPath(path3);
                }
            } else {
                path.addPath(pathContent.getPath());
            }
        }
        PathContent pathContent2 = (PathContent) arrayList.get(0);
        if (pathContent2 instanceof ShapeGroup) {
            ShapeGroup shapeGroup2 = (ShapeGroup) pathContent2;
            List items2 = shapeGroup2.getItems();
            for (int i = 0; i < ((ArrayList) items2).size(); i++) {
                Path path4 = ((PathContent) ((ArrayList) items2).get(i)).getPath();
                Matrix matrix2 = shapeGroup2.transform;
                TransformHolder transformHolder2 = shapeGroup2.transformHolder;
                if (transformHolder2 != null) {
                    matrix2 = transformHolder2.getMatrix();
                } else {
                    matrix2.reset();
                }
                path4.transform(matrix2);
                path2.addPath(path4);
            }
        } else {
            path2.set(pathContent2.getPath());
        }
        this.resultPath.op(path2, path, op);
    }

    @Override
    public final void setContents(List list, List list2) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.contents;
            if (i >= arrayList.size()) {
                return;
            }
            ((PathContent) arrayList.get(i)).setContents(list, list2);
            i++;
        }
    }

    @Override // unnamed.PathModifier
    public final void absorbContents(ListIterator listIterator) {
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        while (listIterator.hasPrevious()) {
            Content content = (Content) listIterator.previous();
            if (content instanceof PathContent) {
                this.contents.add((PathContent) content);
                listIterator.remove();
            }
        }
    }

    @Override // unnamed.PathContent
    public final Path getPath() {
        Path path = this.resultPath;
        path.reset();
        MergeSettings mergeSettings = this.settings;
        // Hidden settings produce an empty path.
        if (mergeSettings.hidden) {
            return path;
        }
        int modeOf = MergeModes.modeOf(mergeSettings.mode);
        ArrayList arrayList = this.contents;
        // Mode 0 appends every child path; a mode value outside 0 to 4 leaves the path empty.
        if (modeOf == 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                path.addPath(((PathContent) arrayList.get(i)).getPath());
            }
        } else if (modeOf == 1) {
            applyPathOp(Path.Op.UNION);
        } else if (modeOf == 2) {
            applyPathOp(Path.Op.REVERSE_DIFFERENCE);
        } else if (modeOf == 3) {
            applyPathOp(Path.Op.INTERSECT);
        } else if (modeOf == 4) {
            applyPathOp(Path.Op.XOR);
        }
        return path;
    }
}
