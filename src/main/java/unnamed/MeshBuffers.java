/*
 * Wraps a MeshData's vertex and normal arrays in FloatBuffers and picks the GLES20 draw mode from
 * its face type.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public final class MeshBuffers {
    public final FloatBuffer vertices;
    public final FloatBuffer normals;
    public final int vertexCount;
    public final int primitiveMode;

    public MeshBuffers(MeshData polygon) {
        float[] vertices = polygon.c;
        // Each vertex takes three floats, so 36 floats give 12 vertices; integer division drops
        // any trailing partial vertex.
        this.vertexCount = vertices.length / 3;
        this.vertices = NoteUtils.toFloatBuffer(vertices);
        this.normals = NoteUtils.toFloatBuffer(polygon.d);
        int faceType = polygon.b;
        // Face type 1 gives a strip and 2 a fan; every other value gives plain triangles.
        if (faceType == 1) {
            this.primitiveMode = GLES20.GL_TRIANGLE_STRIP;
        } else if (faceType != 2) {
            this.primitiveMode = GLES20.GL_TRIANGLES;
        } else {
            this.primitiveMode = GLES20.GL_TRIANGLE_FAN;
        }
    }
}
