package e0;

import d0.r_2;

public abstract class q_2 {

    /**
     * Throws a ClassCastException saying that the given object cannot be cast to the given type.
     */
    public static void b(Object from, String toType) {
        String fromType = (from == null) ? "null" : from.getClass().getName();
        ClassCastException exception = new ClassCastException(fromType + " cannot be cast to " + toType);
        g_2.j(exception, q_2.class.getName());
        throw exception;
    }

    /**
     * Throws unless the object is null or a function taking two arguments.
     */
    public static void a(Object function) {
        // Null passes. Otherwise the value must be an S.a_2 whose arity is 2, taken from
        // getArity() for f_2 or from the first matching d0 type (a_2=0 up to r_2=4).
        if (function != null && (!(function instanceof S.a_2) ||
                (function instanceof f_2 ? ((f_2) function).getArity() :
                        function instanceof d0.a_2 ? 0 :
                                function instanceof d0.l_2 ? 1 :
                                        function instanceof d0.p ? 2 :
                                                function instanceof d0.q_2 ? 3 :
                                                        function instanceof r_2 ? 4 : -1) != 2)) {
            b(function, "kotlin.jvm.functions.Function2");
            // b always throws, so this line never runs.
            throw null;
        }
    }
}
