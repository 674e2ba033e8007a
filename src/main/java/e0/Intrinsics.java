package e0;

import java.util.Arrays;

public abstract class Intrinsics {

    /**
     * Drops the stack frames up to and including the last one of the named class, so the trace
     * starts at the caller; e.g. a check that throws from TypeIntrinsics shows the code that called it.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int k = 0; k < stackTrace.length; k++) {
            if (className.equals(stackTrace[k].getClassName())) {
                last = k;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
