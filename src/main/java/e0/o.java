package e0;

/**
 * Reference to a class. Equal for the same class.
 */
public final class o implements b {
    private final Class c;

    private o(Class jClass) {
        this.c = jClass;
    }

    public static b a(Class jClass) {
        return new o(jClass);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof o && c.equals(((o) obj).c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
