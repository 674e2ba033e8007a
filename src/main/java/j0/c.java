package j0;

/**
 * A property (Kotlin's KProperty).
 */
public interface c extends a_2 {
}
