/*
 * Completes a task from token events. An error fails the task. A status 4 event for which validate
 * returns false completes it with a TokenResult holding the token, its expiration and its creation
 * value.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenResultListener implements TokenListener {
    public final TokenValidator validator;
    public final TaskCompletionSource resultSource;

    public TokenResultListener(TokenValidator tokenValidator, TaskCompletionSource taskCompletionSource) {
        this.validator = tokenValidator;
        this.resultSource = taskCompletionSource;
    }

    @Override // unnamed.TokenListener
    public final boolean onError(Exception exc) {
        // trySetException does nothing if the task has already completed.
        this.resultSource.trySetException(exc);
        return true;
    }

    @Override // unnamed.TokenListener
    public final boolean onEvent(TokenEvent tokenEvent) {
        // Returns false for any status other than 4 and for events that validate accepts.
        if (tokenEvent.status != 4 || this.validator.validate(tokenEvent)) {
            return false;
        }
        String token = tokenEvent.token;
        if (token != null) {
            // Unlike the error path, setResult throws if the task has already completed.
            this.resultSource.setResult(new TokenResult(token, tokenEvent.expiration, tokenEvent.creation));
            return true;
        }
        Checks.fail("Null token");
        return false;
    }
}
