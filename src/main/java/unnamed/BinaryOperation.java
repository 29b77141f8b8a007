/*
 * Base for bound expressions that join a left and a right operand with an operator string, giving
 * text form, equality and hashing over both operands.
 */
package unnamed;

public abstract class BinaryOperation extends Bound {
    public final Bound left, right;

    public BinaryOperation(Bound l, Bound r) {
        left = l;
        right = r;
    }

    public abstract String operator();

    @Override
    public final String toString() {
        return left + " " + operator() + " " + right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!super.equals(obj)) return false;
        BinaryOperation that = (BinaryOperation) obj;
        if (left != null ? !left.equals(that.left) : that.left != null) return false;
        return right != null ? right.equals(that.right) : that.right == null;
    }

    @Override
    public final int hashCode() {
        // The operator is not hashed: a left hash of 1 and a right hash of 2 give 31 * 1 + 2 = 33,
        // and a null side counts as 0.
        int result = left != null ? left.hashCode() : 0;
        result = 31 * result + (right != null ? right.hashCode() : 0);
        return result;
    }
}
