package d0;

/**
 * A function taking one argument (Kotlin's Function1).
 */
public interface l_2 extends S.a_2 {
}
