/*
 * Immutable error outcome of an operation. It pairs a required ErrorCode with optional completed
 * data and gives value-based equality, hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends OperationResult {
    public final ErrorCode errorCode;
    public final CompletedData completedData;

    public ErrorResult(ErrorCode errorCode, CompletedData completedData, int mask) {
        // Calling getClass makes a null errorCode fail here with a NullPointerException instead of
        // later.
        errorCode.getClass();
        // bit 4 of the mask means completedData was left at its default
        CompletedData data = (mask & 4) != 0 ? null : completedData;
        this.errorCode = errorCode;
        this.completedData = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult errorResult = (ErrorResult) obj;
                // ErrorCode is compared by identity, so two results are equal only when they hold
                // the same code instance and equal (or both null) data.
                if (this.errorCode == errorResult.errorCode && Intrinsics.areEqual(this.completedData, errorResult.completedData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 961 (31 times 31) matches a 31-based combination of three fields in which
        // the middle one, the message printed as null in toString, adds 0.
        int hash = this.errorCode.hashCode() * 961;
        CompletedData completedData = this.completedData;
        return hash + (completedData == null ? 0 : completedData.hashCode());
    }

    @Override
    public final String toString() {
        return "Error(errorCode=" + this.errorCode + ", message=" + ((Object) null) + ", completedData=" + this.completedData + ')';
    }
}
