/*
 * Parses a JSON shape object into a path of curve segments, each with two control points and an
 * end point. The object may be wrapped in an array. Keys c, v, i and o give the closed flag, the
 * vertices, the in tangents and the out tangents. Each control point is a vertex combined with one
 * of its tangents. All three point lists are required, and an empty vertex list gives an empty
 * open path at the origin.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements JsonValueParser {

    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    public static final NameOptions NAMES = NameOptions.of("c", "v", "i", "o");

    @Override
    public final Object parse(com.airbnb.lottie.parser.moshi.JsonReader reader, float f) {
        if (reader.z() == 1) {
            reader.beginArray();
        }
        reader.beginObject();
        boolean closed = false;
        List vertices = null;
        List inTangents = null;
        List outTangents = null;
        while (reader.hasNext()) {
            // Keys that match none of the four names are skipped together with their values.
            int index = reader.selectName(NAMES);
            if (index == 0) {
                closed = reader.nextBoolean();
            } else if (index == 1) {
                vertices = JsonPoints.readPoints(reader, f);
            } else if (index == 2) {
                inTangents = JsonPoints.readPoints(reader, f);
            } else if (index != 3) {
                reader.skipName();
                reader.skipValue();
            } else {
                outTangents = JsonPoints.readPoints(reader, f);
            }
        }
        reader.endObject();
        if (reader.z() == 2) {
            reader.endArray();
        }
        // If any of the three point lists is missing, the shape data is rejected.
        if (vertices == null || inTangents == null || outTangents == null) {
            ArgumentErrors.throwIllegalArgument("Shape data was missing information.");
            return null;
        } else if (vertices.isEmpty()) {
            return new ShapePath(new PointF(), false, Collections.emptyList());
        } else {
            // Both tangent lists are read at every vertex index, so a tangent list shorter than
            // the vertex list throws IndexOutOfBoundsException.
            int size = vertices.size();
            PointF initialPoint = (PointF) vertices.get(0);
            // The capacity covers size minus 1 open segments plus the one closing segment.
            ArrayList curves = new ArrayList(size);
            // Segment i runs from vertex i-1 to vertex i. Its first control is vertex i-1 plus
            // that vertex's out tangent, and its second is vertex i plus its in tangent. For
            // example, vertices (0,0) and (10,0) with out tangent (3,0) and in tangent (-3,0) give
            // controls (3,0) and (7,0), ending at (10,0).
            for (int i = 1; i < size; i++) {
                PointF vertex = (PointF) vertices.get(i);
                int previous = i - 1;
                PointF previousVertex = (PointF) vertices.get(previous);
                PointF previousOut = (PointF) outTangents.get(previous);
                PointF currentIn = (PointF) inTangents.get(i);
                curves.add(new CurveSegment(PointMath.add(previousVertex, previousOut), PointMath.add(vertex, currentIn), vertex));
            }
            if (closed) {
                // close the path back to the first vertex
                PointF firstVertex = (PointF) vertices.get(0);
                // With a single vertex and the closed flag set, the closing segment loops from
                // that vertex back to itself.
                int last = size - 1;
                PointF lastVertex = (PointF) vertices.get(last);
                PointF lastOut = (PointF) outTangents.get(last);
                PointF firstIn = (PointF) inTangents.get(0);
                curves.add(new CurveSegment(PointMath.add(lastVertex, lastOut), PointMath.add(firstVertex, firstIn), firstVertex));
            }
            return new ShapePath(initialPoint, closed, curves);
        }
    }
}
