/*
 * Immutable value object holding a session's application-level details: execution data, two lists,
 * a background flag, current and other process details, and a UI orientation. equals, hashCode and
 * toString all cover the same seven fields, so two instances that compare equal also hash alike.
 * execution is dereferenced directly in equals and hashCode, so it must not be null; every other
 * reference field may be null.
 */
package unnamed;

import java.util.List;

public final class SessionApplicationData extends SessionData {
    public final ExecutionData execution;
    public final List customAttributes;
    public final List internalKeys;
    public final Boolean background;
    public final ProcessDetails currentProcessDetails;
    public final List appProcessDetails;
    public final int uiOrientation;

    /**
     * Stores the given references as they are, without copying the lists.
     */
    public SessionApplicationData(ExecutionData executionData, List list, List list2, Boolean bool, ProcessDetails processDetails, List list3, int i) {
        this.execution = executionData;
        this.customAttributes = list;
        this.internalKeys = list2;
        this.background = bool;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = list3;
        this.uiOrientation = i;
    }

    /**
     * Requires the other object to be a SessionApplicationData and compares the fields in
     * declaration order, stopping at the first mismatch; a null field matches only null, and
     * uiOrientation is compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionApplicationData) {
            SessionApplicationData sessionApplicationData = (SessionApplicationData) ((SessionData) obj);
            if (this.execution.equals(sessionApplicationData.execution)) {
                List list = sessionApplicationData.customAttributes;
                List list2 = this.customAttributes;
                // internalKeys short-circuits first on reference identity, which also covers both
                // being null, before calling equals.
                if ((list2 == null ? list == null : list2.equals(list)) && ((list = sessionApplicationData.internalKeys) == (list2 = this.internalKeys) || (list2 != null && list2.equals(list)))) {
                    Boolean background = sessionApplicationData.background;
                    Boolean background2 = this.background;
                    if ((background2 == null ? background == null : background2.equals(background))) {
                        ProcessDetails processDetails = sessionApplicationData.currentProcessDetails;
                        ProcessDetails processDetails2 = this.currentProcessDetails;
                        if ((processDetails2 == null ? processDetails == null : processDetails2.equals(processDetails))) {
                            list = sessionApplicationData.appProcessDetails;
                            list2 = this.appProcessDetails;
                            if ((list2 == null ? list == null : list2.equals(list)) && this.uiOrientation == sessionApplicationData.uiOrientation) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.customAttributes;
        int hashCode = 0;
        // Starts from execution's hash xor 1000003, then for each later field multiplies the
        // running value by 1000003 and xors in that field's hash, with null contributing 0; int
        // multiplication wraps on overflow.
        int hashCode2 = ((this.execution.hashCode() ^ 1000003) * 1000003) ^ (list == null ? 0 : list.hashCode());
        list = this.internalKeys;
        int hashCode3 = (((hashCode2 * 1000003) ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ (this.background == null ? 0 : this.background.hashCode());
        Object obj = this.currentProcessDetails;
        int hashCode4 = (hashCode3 * 1000003) ^ (obj == null ? 0 : obj.hashCode());
        obj = this.appProcessDetails;
        if (obj != null) {
            hashCode = obj.hashCode();
        }
        // uiOrientation is xored in last, after the final multiply, as a plain int rather than
        // through an object's hash.
        return this.uiOrientation ^ (((hashCode4 * 1000003) ^ hashCode) * 1000003);
    }

    @Override
    public final String toString() {
        // Produces Application{execution=..., customAttributes=..., ...} with fields in
        // declaration order; lists and nested objects print through their own toString.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Application{execution=");
        stringBuilder.append(this.execution);
        stringBuilder.append(", customAttributes=");
        stringBuilder.append(this.customAttributes);
        stringBuilder.append(", internalKeys=");
        stringBuilder.append(this.internalKeys);
        stringBuilder.append(", background=");
        stringBuilder.append(this.background);
        stringBuilder.append(", currentProcessDetails=");
        stringBuilder.append(this.currentProcessDetails);
        stringBuilder.append(", appProcessDetails=");
        stringBuilder.append(this.appProcessDetails);
        stringBuilder.append(", uiOrientation=");
        return TextFormatKt.appendWithSuffix(this.uiOrientation, "}", stringBuilder);
    }
}
