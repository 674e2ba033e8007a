package e0;

import java.io.Serializable;

/**
 * Equality and hashing follow the owner, name and signature rather than identity; a is transient,
 * so after deserialization it is null and k() is called again.
 */
public abstract class k_2 implements j0.c, j0.a_2, Serializable {
    public transient j0.a_2 a;
    public final Object b;

    public final Class c;
    public final String d;
    public final String e;
    public final boolean f;
    public final boolean g;

    /**
     * Bit 1 of flags sets f and bit 2 sets g; e.g. flags 3 sets both, flags 0 neither.
     */
    public k_2(Object receiver, Class owner, String name, String signature, int flags) {
        boolean isTopLevel = (flags & 1) == 1;

        this.b = receiver;
        this.c = owner;
        this.d = name;
        this.e = signature;
        this.f = isTopLevel;
        this.g = (flags & 2) == 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;

        // Any other j0.c is compared through its own equals against this object (when g is set) or
        // the cached k() result.
        if (obj instanceof k_2) {
            k_2 that = (k_2) obj;

            return p().equals(that.p())
                    && d.equals(that.d)
                    && e.equals(that.e)
                    && b.equals(that.b);

        } else return obj instanceof j0.c &&
                obj.equals(g ?
                                this :
                                (a == null
                                        ? (a = this.k())
                                        : a)
                        );
    }

    @Override
    public final int hashCode() {
        // The receiver b is left out of the hash although equals checks it, which still keeps
        // equal objects hashing alike.
        return (((p().hashCode() * 31 + d.hashCode()) * 31
                + e.hashCode()));
    }

    public final b p() {
        return c == null ? null :
                f ? new i(c)
                        : o.a(c);
    }

    @Override
    public final String toString() {
        // With g set the fixed text is always returned, since reflected is this.
        j0.a_2 reflected = g ? this : a == null ? (a = k()) : a;

        return reflected != this ?
                reflected.toString() :
                "property " + d + " (Kotlin reflection is not available)";
    }

    public abstract j0.a_2 k();
}
