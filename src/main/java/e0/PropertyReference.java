package e0;

import java.io.Serializable;

import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty;

/**
 * Equality and hashing follow the owner, name and signature rather than identity; reflected is
 * transient, so after deserialization it is null and computeReflected() is called again.
 */
public abstract class PropertyReference implements KProperty, KCallable, Serializable {
    public transient KCallable reflected;
    public final Object receiver;

    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final boolean syncBit;

    /**
     * Bit 1 of flags sets isTopLevel and bit 2 sets syncBit; e.g. flags 3 sets both, flags 0 neither.
     */
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        boolean isTopLevel = (flags & 1) == 1;

        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
        this.syncBit = (flags & 2) == 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;

        // Any other KProperty is compared through its own equals against this object (when syncBit
        // is set) or the cached computeReflected() result.
        if (obj instanceof PropertyReference) {
            PropertyReference that = (PropertyReference) obj;

            return getOwner().equals(that.getOwner())
                    && name.equals(that.name)
                    && signature.equals(that.signature)
                    && receiver.equals(that.receiver);

        } else return obj instanceof KProperty &&
                obj.equals(syncBit ?
                                this :
                                (reflected == null
                                        ? (reflected = this.computeReflected())
                                        : reflected)
                        );
    }

    @Override
    public final int hashCode() {
        // The receiver is left out of the hash although equals checks it, which still keeps
        // equal objects hashing alike.
        return (((getOwner().hashCode() * 31 + name.hashCode()) * 31
                + signature.hashCode()));
    }

    public final KDeclarationContainer getOwner() {
        return owner == null ? null :
                isTopLevel ? new PackageReference(owner, "")
                        : Reflection.getOrCreateKotlinClass(owner);
    }

    @Override
    public final String toString() {
        // With syncBit set the fixed text is always returned, since reflected is this.
        KCallable callable = syncBit ? this : reflected == null ? (reflected = computeReflected()) : reflected;

        return callable != this ?
                callable.toString() :
                "property " + name + " (Kotlin reflection is not available)";
    }

    public abstract KCallable computeReflected();
}
