package unnamed;

import java.io.Serializable;

public final class NopLogger implements Logger2, Serializable {
    /**
     * The class holds no state, so this single object can be shared by every caller.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final boolean isWarnEnabled() {
        return false;
    }

    @Override
    public final void warn(String str) {
    }

    @Override
    public final boolean isTraceEnabled() {
        return false;
    }

    @Override
    public final void debugFormat(Object obj, String str) {
    }

    @Override
    public final void infoFormat(Object obj, String str) {
    }

    @Override
    public final void warnFormat(Object obj, String str) {
    }

    @Override
    public final void debug(String str) {
    }

    @Override
    public final void error(String str) {
    }

    @Override
    public final void info(String str) {
    }

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final void error(String str, Throwable th) {
    }

    @Override
    public final void errorWithException(String str, Exception e) {
    }

    @Override
    public final void trace(String str, Object obj, Object obj2) {
    }

    @Override
    public final void traceMessage(Object obj) {
    }

    @Override
    public final void infoPair(String str, String str2) {
    }

    @Override
    public final String toString() {
        // Gives the qualified class name followed by (NOP), for example unnamed.NopLogger(NOP).
        return NopLogger.class.getName() + "(NOP)";
    }

    @Override
    public final void warnWithThrowable(String str, Throwable th) {
    }

    @Override
    public final void warnWithException(String str, Exception e) {
    }
}
