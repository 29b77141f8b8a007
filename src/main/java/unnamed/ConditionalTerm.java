/*
 * Models an if-then-else node: evaluate resolves the condition and runs the then-term, or else the
 * optional else-term. When it takes the else branch, it records this node in the context's visited
 * set. size and sizeFor count one less when the then-term is a Grouping. sizeFor returns a nonzero
 * value only for nodes in that visited set, so evaluate must run first for the same context.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ConditionalTerm extends Node {

    public final ChainedResolver condition;
    public final Term thenTerm;
    public final Term elseTerm;

    public ConditionalTerm(ChainedResolver condition, Term thenTerm, Term elseTerm, byte flags) {
        super(flags);
        this.condition = condition;
        this.thenTerm = thenTerm;
        this.elseTerm = elseTerm;
    }

    @Override
    public final int size() {
        // Example: a Grouping then-term of size 3 and an else-term of size 2 give 3 + 2 - 1 = 4.
        // Without an else-term, the then-term size is returned with no adjustment.
        int i = thenTerm.size();
        if (elseTerm != null) {
            int size = i + elseTerm.size();
            return thenTerm instanceof Grouping ? size - 1 : size;
        }
        return i;
    }

    @Override
    public final EvalResult evaluate(EvalContext context, Frame ctx) {
        if (condition.resolve(context, ctx).isTrue()) {
            return thenTerm.execute(context, ctx);
        }
        if (elseTerm != null) {
            // Marks this node so that a later sizeFor call on the same context reports a nonzero
            // size.
            context.visited.add(this);
            return elseTerm.execute(context, ctx);
        }
        // With no else-term, a false condition runs nothing and yields a result wrapping
        // Boolean.FALSE.
        return new EvalResult(Boolean.FALSE);
    }

    @Override
    public final int sizeFor(EvalContext context) {
        // Example: a visited node whose then-term is a Grouping of size 3 reports 2; an unvisited
        // node reports 0 whatever its children.
        return !context.visited.contains(this) ? 0 : thenTerm instanceof Grouping ? thenTerm.size() - 1 : thenTerm.size();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!super.equals(object)) {
            return false;
        }
        ConditionalTerm that = (ConditionalTerm) object;
        if (condition != null ? !condition.equals(that.condition) : that.condition != null) {
            return false;
        }
        if (thenTerm != null ? !thenTerm.equals(that.thenTerm) : that.thenTerm != null) {
            return false;
        }
        return elseTerm != null ? elseTerm.equals(that.elseTerm) : that.elseTerm == null;
    }

    @Override
    public final int hashCode() {
        // Combines only the three child terms with the usual 31 multiplier; the flags passed to
        // the superclass are not folded in.
        int hash = condition != null ? condition.hashCode() : 0;
        hash = 31 * hash + (thenTerm != null ? thenTerm.hashCode() : 0);
        hash = 31 * hash + (elseTerm != null ? elseTerm.hashCode() : 0);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringFog.decrypt("", ""));
        sb.append(condition);
        sb.append(StringFog.decrypt("", ""));
        sb.append(thenTerm);
        if ((elseTerm != null)) {
            // Before the else part, a Grouping then-term is followed by a single space; any other
            // then-term is followed by a newline and two spaces per indent level.
            if (thenTerm instanceof Grouping) {
                sb.append(" ");
            } else {
                sb.append("\n");
                for (int i = 0; i < indent; i++) {
                    sb.append("  ");
                }
            }
            sb.append(StringFog.decrypt("", ""));
            sb.append(elseTerm);
        }
        return sb.toString();
    }
}
