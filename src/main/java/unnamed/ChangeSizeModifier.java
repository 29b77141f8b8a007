/*
 * Holds an alignment, a size function and an animation spec, and builds equality, hashing and text
 * from those three fields. Clipping is never stored, and it is always reported as true.
 */
package unnamed;

public final class ChangeSizeModifier {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;

    public ChangeSizeModifier(Alignment alignment, AnimationSpec animationSpec, Function1 function1) {
        this.alignment = alignment;
        this.size = function1;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeModifier)) {
            return false;
        }
        ChangeSizeModifier changeSizeModifier = (ChangeSizeModifier) obj;
        // Fields are compared with EqualityUtils.safeEquals, so two distinct instances with equal
        // components count as equal.
        if (!EqualityUtils.safeEquals(this.alignment, changeSizeModifier.alignment) || !EqualityUtils.safeEquals(this.size, changeSizeModifier.size) || !EqualityUtils.safeEquals(this.animationSpec, changeSizeModifier.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines alignment, size and animationSpec with the usual 31 multiplier and adds
        // Boolean.hashCode(true) as a constant term for the fixed clip value. Each field is
        // dereferenced here, so a null field throws NullPointerException.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
