/*
 * Goal row for a linear constraint solver that keeps a list of variables, each carrying a strength
 * vector of 9 levels. initFromRow folds another row into the goal: for each of that row's
 * variables it adds the pivot's strengths scaled by the variable's coefficient, zeroes near-zero
 * entries and drops variables whose vector becomes all zero. pickPivot then chooses, among
 * variables not marked in avoid, the one whose vector compares lowest from the top level down.
 * rows and backupRows grow together, and cursor is a shared scratch pointer to the variable being
 * worked on.
 */
package unnamed;

import java.util.Arrays;

public final class LinearSolver extends ArrayRow {
    /**
     * Number of live entries in rows; slots at and past it are stale.
     */
    public int size;
    public SolverVariable[] rows;
    /**
     * Scratch copy of rows used only while sorting in addRow.
     */
    public SolverVariable[] backupRows;
    /**
     * Shared by initFromRow, pickPivot and toString, each of which repoints it.
     */
    public GoalVariableAccessor cursor;

    @Override
    public final void initFromRow(LinearSystem linearSystem, ArrayRow arrayRow, boolean updateFromSystem) {
        SolverVariable pivot = arrayRow.basicVariable;
        if (pivot == null) return;
        RowVariables variables = arrayRow.table;
        // One pass per variable of the incoming row, each with its own coefficient.
        int count = variables.getCurrentSize();
        for (int i = 0; i < count; i++) {
            SolverVariable variable = variables.getVariable(i);
            float value = variables.getVariableValue(i);
            this.cursor.variable = variable;
            boolean inGoal = variable.inGoal;
            float[] strengths = pivot.strengthVector;
            // A variable already in the goal has the scaled pivot strengths added to its own
            // vector level by level.
            if (inGoal) {
                boolean cleared = true;
                for (int k = 0; k < 9; k++) {
                    float[] current = ((SolverVariable) this.cursor.variable).strengthVector;
                    float updated = current[k] + (strengths[k] * value);
                    current[k] = updated;
                    // Magnitudes under 1e-4 count as zero, so rounding residue such as 0.00003
                    // does not keep a level set.
                    if (Math.abs(updated) < 1.0E-4f) {
                        ((SolverVariable) this.cursor.variable).strengthVector[k] = 0.0f;
                    } else {
                        cleared = false;
                    }
                }
                // When every level cancelled out the variable no longer affects the goal and is
                // removed through the cursor's row.
                if (cleared) {
                    ((LinearSolver) this.cursor.row).removeRow((SolverVariable) this.cursor.variable);
                }
            } else {
                // A variable not yet in the goal has its vector overwritten with the pivot
                // strengths scaled by its coefficient, e.g. strength 2 and coefficient -0.5 give
                // -1, and is then appended with addRow.
                for (int k = 0; k < 9; k++) {
                    float strength = strengths[k];
                    if (strength != 0.0f) {
                        float scaled = strength * value;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        ((SolverVariable) this.cursor.variable).strengthVector[k] = scaled;
                    } else {
                        ((SolverVariable) this.cursor.variable).strengthVector[k] = 0.0f;
                    }
                }
                addRow(variable);
            }
            float constant = this.constant;
            // Each visited variable adds the row constant times its coefficient, e.g. constant 3
            // and coefficient 2 add 6.
            this.constant = (arrayRow.constant * value) + constant;
        }
        // The pivot is dropped only after its strengths have been spread over the row's variables;
        // if it is not in the goal, removeRow changes nothing.
        removeRow(pivot);
    }

    public LinearSolver(TrashDatabaseRef trashDatabaseRef) {
        super(trashDatabaseRef);
    }

    @Override
    public final SolverVariable pickPivot(boolean[] avoid) {
        // Index into rows of the best variable so far, or -1 while none qualifies.
        int candidate = -1;
        scan:
        for (int index = 0; index < this.size; index++) {
            SolverVariable[] rows = this.rows;
            SolverVariable variable = rows[index];
            // Variables whose id is marked in avoid are skipped entirely.
            if (!avoid[variable.id]) {
                GoalVariableAccessor cursor = this.cursor;
                cursor.variable = variable;
                int k = 8;
                if (candidate == -1) {
                    // accept only when the highest non-zero strength is negative
                    while (true) {
                        if (k < 0) {
                            continue scan;
                        }
                        float strength = ((SolverVariable) cursor.variable).strengthVector[k];
                        if (strength > 0.0f) {
                            continue scan;
                        }
                        if (strength < 0.0f) {
                            break;
                        }
                        k--;
                    }
                } else {
                    SolverVariable best = rows[candidate];
                    // accept only when it is lower than the current candidate
                    while (true) {
                        if (k >= 0) {
                            float bestStrength = best.strengthVector[k];
                            float strength = ((SolverVariable) cursor.variable).strengthVector[k];
                            if (strength == bestStrength) {
                                k--;
                                continue;
                            }
                            if (strength < bestStrength) {
                                break;
                            }
                        }
                        continue scan;
                    }
                }
                // Reached only when a loop breaks, i.e. the variable passed the test for its
                // branch.
                candidate = index;
            }
        }
        // Null means no variable qualified, e.g. every vector was all zero or had a positive top
        // entry, or all were avoided.
        if (candidate == -1) {
            return null;
        }
        return this.rows[candidate];
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void addRow(SolverVariable solverVariable) {
        int needed = this.size + 1;
        SolverVariable[] current = this.rows;
        // When full, rows doubles, e.g. 8 to 16 slots, and backupRows is rebuilt from it at 32, so
        // the sort copy always fits.
        if (needed > current.length) {
            SolverVariable[] grown = (SolverVariable[]) Arrays.copyOf(current, current.length * 2);
            this.rows = grown;
            this.backupRows = (SolverVariable[]) Arrays.copyOf(grown, grown.length * 2);
        }
        SolverVariable[] rows = this.rows;
        int index = this.size;
        rows[index] = solverVariable;
        this.size = index + 1;
        // Sorting runs only when the new id is smaller than the previous last one; appending in
        // rising id order skips it. Entries are copied to backupRows, sorted there with
        // CaseComparator(28), and copied back.
        if (this.size > 1 && rows[index - 1].id > solverVariable.id) {
            int k = 0;
            int count;
            while (true) {
                count = this.size;
                if (k >= count) {
                    break;
                }
                this.backupRows[k] = this.rows[k];
                k++;
            }
            Arrays.sort(this.backupRows, 0, count, new CaseComparator(28));
            int m = 0;
            while (m < this.size) {
                this.rows[m] = this.backupRows[m];
                m++;
            }
        }
        // Marks the variable as in the goal, which initFromRow checks to choose between adding to
        // and overwriting its strengths, and registers this row with it.
        solverVariable.inGoal = true;
        solverVariable.addToRow(this);
    }

    /**
     * Finds the first match by identity, shifts later entries left by one keeping their order, and
     * shrinks size; inGoal is cleared only when a match is found, and a missing variable leaves
     * everything unchanged.
     */
    public final void removeRow(SolverVariable solverVariable) {
        int i = 0;
        while (i < this.size) {
            if (this.rows[i] == solverVariable) {
                while (true) {
                    int count = this.size;
                    if (i >= count - 1) {
                        this.size = count - 1;
                        solverVariable.inGoal = false;
                        return;
                    }
                    SolverVariable[] rows = this.rows;
                    int next = i + 1;
                    rows[i] = rows[next];
                    i = next;
                }
            }
            i++;
        }
    }

    @Override
    public final String toString() {
        // Repoints the shared cursor at each row in turn and leaves it on the last one.
        GoalVariableAccessor accessor = this.cursor;
        String str = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            accessor.variable = this.rows[i];
            str = new StringBuilder(str).append(accessor).append(" ").toString();
        }
        return str;
    }
}
