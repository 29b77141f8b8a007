/*
 * Supplies one of four values on invoke, chosen by the kind fixed at construction. Kind 0 returns
 * Ba.b() and kind 2 returns Unit. Kind 1 reflectively looks up a beginTransaction method, and any
 * other kind returns Y5.D(). Only kind 1 can return null; it does so whenever the reflective
 * lookup fails at any step.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.inmobi.media.Ba;
import com.inmobi.media.Y5;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderSwitch implements Function0 {
    public final int kind;

    public ProviderSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Ba.b();
            case 1:
                // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) reflectively.
                try {
                    // The method from SqliteReflection.sessionMethod gives the class to search
                    // through its return type. A null at either step yields null.
                    Method method = SqliteReflection.sessionMethod.getValue();
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    // getDeclaredMethod sees only methods declared on that exact class, not
                    // inherited ones. A missing method throws NoSuchMethodException, which the
                    // catch below turns into null.
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable unused) {
                    return null;
                }
            case 2:
                return Unit.INSTANCE;
            default:
                return Y5.D();
        }
    }
}
