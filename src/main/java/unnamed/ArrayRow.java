/*
 * Holds one row of a linear system in the form basic = constant + sum of coefficient times
 * variable, with the coefficients kept in a VariableTable that is tied to this row. Builder
 * methods fill the table for error terms and inequalities. pickPivotCandidate chooses an entering
 * variable, and pivot rewrites the row around it. removeVariable and initFromRow substitute known
 * values or other rows' definitions into the row. When either substitution leaves no terms, it
 * flags the row done and sets the system's hasEmptyRow.
 */
package unnamed;

import java.util.ArrayList;

public class ArrayRow {
    public SolverVariable basicVariable = null;
    public float constant = 0.0f;
    public final ArrayList list = new ArrayList();
    public boolean done = false;
    public final VariableTable table;

    public ArrayRow(FileRepository cache) {
        this.table = new VariableTable(this, cache);
    }

    /**
     * Adds two fresh error variables from the system, with coefficients +1 and -1, so the row
     * gains a pair of terms of opposite sign.
     */
    public final void addErrorTerm(LinearSystem system, int errorSign) {
        SolverVariable variableA = system.createErrorVariable(errorSign);
        VariableTable map = this.table;
        map.put(variableA, 1.0f);
        map.put(system.createErrorVariable(errorSign), -1.0f);
    }

    public final void addLessOrEqual(SolverVariable variable, SolverVariable variableA, SolverVariable variableB, int margin) {
        int i = 0;
        // A negative margin is stored as its absolute value and every coefficient sign is flipped,
        // which keeps the constant non-negative. For margin -3 the constant becomes 3 and the
        // terms become +variable -A -B. A zero margin leaves the constant unchanged.
        if (margin != 0) {
            if (margin < 0) {
                margin = -margin;
                i = 1;
            }
            this.constant = margin;
        }
        VariableTable map = this.table;
        if (i == 0) {
            map.put(variable, -1.0f);
            map.put(variableA, 1.0f);
            map.put(variableB, 1.0f);
        } else {
            map.put(variable, 1.0f);
            map.put(variableA, -1.0f);
            map.put(variableB, -1.0f);
        }
    }

    public final void addGreaterOrEqual(SolverVariable variable, SolverVariable variableA, SolverVariable variableB, int margin) {
        int i = 0;
        // Uses the same sign handling as addLessOrEqual, but variableB enters with the opposite
        // sign to variableA.
        if (margin != 0) {
            if (margin < 0) {
                margin = -margin;
                i = 1;
            }
            this.constant = margin;
        }
        VariableTable map = this.table;
        if (i == 0) {
            map.put(variable, -1.0f);
            map.put(variableA, 1.0f);
            map.put(variableB, -1.0f);
        } else {
            map.put(variable, 1.0f);
            map.put(variableA, -1.0f);
            map.put(variableB, 1.0f);
        }
    }

    public SolverVariable pickPivot(boolean[] mExcluded) {
        return pickPivotCandidate(mExcluded, null);
    }

    public boolean isEmpty() {
        return this.basicVariable == null && this.constant == 0.0f && this.table.size() == 0;
    }

    /**
     * Returns the variable with the most negative coefficient whose type is 3 or 4, skipping ids
     * flagged in mExcluded and skipping mDirection. On ties the earliest term wins, and null means
     * no term qualifies.
     */
    public final SolverVariable pickPivotCandidate(boolean[] mExcluded, SolverVariable mDirection) {
        SolverVariable variable = null;
        float f = 0.0f;
        VariableTable map = this.table;
        int d = map.size();
        for (int i = 0; i < d; i++) {
            float f2 = map.getValue(i);
            if (f2 < 0.0f) {
                SolverVariable variableA = map.getVariable(i);
                if ((mExcluded == null || !mExcluded[variableA.id]) && variableA != mDirection) {
                    int i2 = variableA.type;
                    if ((i2 == 3 || i2 == 4) && f2 < f) {
                        variable = variableA;
                        f = f2;
                    }
                }
            }
        }
        return variable;
    }

    public final void pivot(SolverVariable v) {
        SolverVariable variable = this.basicVariable;
        VariableTable map = this.table;
        // The old basic variable moves into the table with coefficient -1, so the row reads 0 =
        // constant + terms before it is solved for v.
        if (variable != null) {
            map.put(variable, -1.0f);
            this.basicVariable.definitionId = -1;
            this.basicVariable = null;
        }
        // For x = 5 + 2v the table becomes {v:2, x:-1}, remove yields 2 and h is -2. Dividing
        // through then gives v = -2.5 + 0.5x.
        float h = map.remove(v, true) * -1.0f;
        this.basicVariable = v;
        if (h == 1.0f) {
            return;
        }
        this.constant /= h;
        int i = map.head;
        // Walks the table's linked slots from head, bounded by count, and divides each coefficient
        // in place.
        for (int i2 = 0; i != -1 && i2 < map.count; i2++) {
            float[] fArr = map.values;
            fArr[i] = fArr[i] / h;
            i = map.next[i];
        }
    }

    public final void removeVariable(LinearSystem system, SolverVariable variable, boolean removeFromDefinition) {
        // Only variables with a final value are folded into the constant. For example, coefficient
        // 2, computedValue 4 and constant 1 give constant 9, and the term is dropped.
        if (variable.isFinalValue) {
            VariableTable map = this.table;
            float c = map.get(variable);
            this.constant = (variable.computedValue * c) + this.constant;
            map.remove(variable, removeFromDefinition);
            if (removeFromDefinition) {
                variable.removeFromRow(this);
            }
            if (map.size() == 0) {
                this.done = true;
                system.hasEmptyRow = true;
            }
        }
    }

    /**
     * Replaces row's basic variable with its definition. If that variable has coefficient c here,
     * each of row's terms is added scaled by c, and the constant grows by row.constant times c.
     */
    public void initFromRow(LinearSystem system, ArrayRow row, boolean removeFromDefinition) {
        VariableTable map = this.table;
        float c = map.get(row.basicVariable);
        map.remove(row.basicVariable, removeFromDefinition);
        VariableTable map2 = row.table;
        int d = map2.size();
        for (int i = 0; i < d; i++) {
            SolverVariable variableA = map2.getVariable(i);
            map.add(variableA, map2.get(variableA) * c, removeFromDefinition);
        }
        this.constant += row.constant * c;
        if (removeFromDefinition) {
            row.basicVariable.removeFromRow(this);
        }
        // Unlike removeVariable, an empty table marks the row done only when the row has a basic
        // variable.
        if (this.basicVariable != null && map.size() == 0) {
            this.done = true;
            system.hasEmptyRow = true;
        }
    }

    /**
     * Prints "0" for a missing basic variable, omits zero terms and coefficients of exactly 1, and
     * appends "0.0" when nothing follows " = ".
     */
    public String toString() {
        String str = this.basicVariable == null ? "0" : "" + this.basicVariable;
        String str2 = str + " = ";
        boolean z = false;
        float f = this.constant;
        if (f != 0.0f) {
            str2 = new StringBuilder(str2).append(this.constant).toString();
            z = true;
        }
        VariableTable map = this.table;
        int d = map.size();
        for (int i = 0; i < d; i++) {
            SolverVariable variableA = map.getVariable(i);
            if (variableA != null) {
                float f2 = map.getValue(i);
                if (f2 != 0.0f) {
                    String str3 = variableA.toString();
                    if (!z) {
                        if (f2 < 0.0f) {
                            str2 = str2 + "- ";
                            f2 *= -1.0f;
                        }
                    } else if (f2 > 0.0f) {
                        str2 = str2 + " + ";
                    } else {
                        str2 = str2 + " - ";
                        f2 *= -1.0f;
                    }
                    if (f2 == 1.0f) {
                        str2 = str2 + str3;
                    } else {
                        str2 = new StringBuilder(str2).append(f2).append(" ").append(str3).toString();
                    }
                    z = true;
                }
            }
        }
        return !z ? str2 + "0.0" : str2;
    }
}
