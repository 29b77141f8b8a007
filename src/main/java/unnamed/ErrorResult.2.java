/*
 * An error result that pairs an ErrorCode with optional CompletedData. It is compared, hashed and
 * printed using both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ResultBase {
    public final ErrorCode errorCode;
    public final CompletedData completedData;

    public ErrorResult(ErrorCode errorCode, CompletedData completedData, int i) {
        this.errorCode = errorCode;
        // Bit 4 of i means the data argument was omitted. With i = 4 the field is null whatever
        // was passed; with i = 0 it keeps completedData.
        this.completedData = (i & 4) != 0 ? null : completedData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ErrorResult) {
            ErrorResult errorResult = (ErrorResult) o;
            if (this.errorCode == errorResult.errorCode && Intrinsics.areEqual(this.completedData, errorResult.completedData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // errorCode must be non-null here. Its hash is multiplied by 961 (31 squared) and the data
        // hash, or 0 when the data is null, is added. For example, a code hash of 2 with null data
        // gives 1922.
        int hashCode2 = this.errorCode.hashCode() * 961;
        CompletedData data = this.completedData;
        if (data == null) {
            hashCode = 0;
        } else {
            hashCode = data.hashCode();
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        // message always prints as null because the class holds no message field.
        return "Error(errorCode=" + this.errorCode + ", message=null, completedData=" + this.completedData + ")";
    }
}
