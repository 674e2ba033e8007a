package d0;

/**
 * A function taking no arguments (Kotlin's Function0).
 */
public interface a_2 extends S.a_2 {
}
