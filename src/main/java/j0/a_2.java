package j0;

/**
 * A callable (Kotlin's KCallable).
 */
public interface a_2 {
}
