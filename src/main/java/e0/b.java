package e0;

/**
 * A declaration container that a callable reference is owned by: a class or a package.
 */
public interface b {
}
