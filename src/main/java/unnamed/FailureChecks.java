package unnamed;

import results.ResultUtils;

/**
 * ResultUtils.exceptionOrNull under the name the FTP server calls it by.
 */
public final class FailureChecks {
    private FailureChecks() {
    }

    public static Throwable exceptionOf(Object outcome) {
        return ResultUtils.exceptionOrNull(outcome);
    }
}
