package unnamed;

/** Supertype of TextRenderConstants, which uses no member of it. */
public class VectorValue {
}
