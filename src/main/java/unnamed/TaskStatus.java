/*
 * Status value whose text is IN_PROGRESS for code 0 and SUCCESS for every other code, e.g. 1 or
 * -1.
 */
package unnamed;

public final class TaskStatus extends se3 {
    public final int statusCode;

    public TaskStatus(int statusCode) {
        super();
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        switch (this.statusCode) {
            case 0: {
                return "IN_PROGRESS";
            }
            default: return "SUCCESS";
        }
    }
}
