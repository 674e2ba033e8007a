package S;

/**
 * Marks a function value (Kotlin's Function).
 */
public interface a_2 {
}
