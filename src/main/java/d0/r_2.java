package d0;

/**
 * A function taking four arguments (Kotlin's Function4).
 */
public interface r_2 extends S.a_2 {
}
