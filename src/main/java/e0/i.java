package e0;

/**
 * Reference to the package (file facade) that the Java class stands for. Equal for the same class.
 */
public final class i implements b {
    private final Class c;

    public i(Class jClass) {
        this.c = jClass;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof i && c.equals(((i) obj).c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
