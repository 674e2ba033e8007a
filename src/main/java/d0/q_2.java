package d0;

/**
 * A function taking three arguments (Kotlin's Function3).
 */
public interface q_2 extends S.a_2 {
}
