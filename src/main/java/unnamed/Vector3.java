package unnamed;

/** A point in three dimensions (Vector3Evaluator). */
public class Vector3 {
    public float x;
    public float y;
    public float z;
}
