/*
 * Script function named "log". It evaluates its arguments in the calling scope and passes a level,
 * a message and a list of extra values to logger.c, along with the two include flags fixed at
 * construction. Every path returns zzaq.Cp.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzal;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzbb;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends zzal {
    public final zzr logger;
    public final boolean includeStackTrace;
    public final boolean includeTimestamp;

    public LogFunction(zzr logger, boolean includeStackTrace, boolean includeTimestamp) {
        super("log");
        this.logger = logger;
        this.includeStackTrace = includeStackTrace;
        this.includeTimestamp = includeTimestamp;
    }

    @Override
    public final zzaq e(zzh scope, List args) {
        zzg.k("log", 1, args);
        zzs level;
        // With a single argument, that argument is the message and the level is INFO.
        if (args.size() == 1) {
            zzv logTarget = this.logger.c;
            level = zzs.INFO;
            zzaq message = (zzaq)args.get(0);
            logTarget.a(level, scope.b.a(scope, message).a(), Collections.EMPTY_LIST, this.includeStackTrace, this.includeTimestamp);
            return zzaq.Cp;
        } else {
            level = zzs.INFO;
            zzbb evaluator = scope.b;
            // With two or more arguments, the first yields a level code. 2 maps to VERBOSE, 3 to
            // DEBUG, 5 to WARN and 6 to ERROR; 4 or any other code stays INFO. These match
            // android.util.Log's priority numbers.
            int levelCode = zzg.i(evaluator.a(scope, (zzaq) args.get(0)).K());
            if (levelCode != 2) {
                switch (levelCode) {
                    case 3:
                        level = zzs.DEBUG;
                        break;
                    case 4:
                    default:
                        break;
                    case 5:
                        level = zzs.WARN;
                        break;
                    case 6:
                        level = zzs.ERROR;
                }
            } else {
                level = zzs.VERBOSE;
            }

            String message = evaluator.a(scope, (zzaq) args.get(1)).a();
            if (args.size() == 2) {
                this.logger.c.a(level, message, Collections.EMPTY_LIST, this.includeStackTrace, this.includeTimestamp);
                return zzaq.Cp;
            } else {
                ArrayList extraArgs = new ArrayList();

                // Only indices 2 to 4 become extra values, so at most three are kept. With seven
                // arguments, indices 5 and 6 are never evaluated or logged.
                for (int index = 2; index < Math.min(args.size(), 5); ++index) {
                    extraArgs.add(evaluator.a(scope, (zzaq) args.get(index)).a());
                }

                this.logger.c.a(level, message, extraArgs, this.includeStackTrace, this.includeTimestamp);
                return zzaq.Cp;
            }
        }
    }
}
