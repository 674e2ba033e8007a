package e0;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public abstract class TypeIntrinsics {

    /**
     * Throws a ClassCastException saying that the given object cannot be cast to the given type.
     */
    public static void throwCce(Object from, String toType) {
        String fromType = (from == null) ? "null" : from.getClass().getName();
        ClassCastException exception = new ClassCastException(fromType + " cannot be cast to " + toType);
        Intrinsics.sanitizeStackTrace(exception, TypeIntrinsics.class.getName());
        throw exception;
    }

    /**
     * Throws unless the object is null or a function taking two arguments.
     */
    public static void beforeCheckcastToFunctionOfArity2(Object function) {
        // Null passes. Otherwise the value must be a Function whose arity is 2, taken from
        // getArity() for FunctionBase or from the first matching FunctionN type (Function0 up to Function4).
        if (function != null && (!(function instanceof Function) ||
                (function instanceof FunctionBase ? ((FunctionBase) function).getArity() :
                        function instanceof Function0 ? 0 :
                                function instanceof Function1 ? 1 :
                                        function instanceof Function2 ? 2 :
                                                function instanceof Function3 ? 3 :
                                                        function instanceof Function4 ? 4 : -1) != 2)) {
            throwCce(function, "kotlin.jvm.functions.Function2");
            // throwCce always throws, so this line never runs.
            throw null;
        }
    }
}
