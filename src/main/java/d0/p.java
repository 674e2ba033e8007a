package d0;

/**
 * A function taking two arguments (Kotlin's Function2).
 */
public interface p extends S.a_2 {
}
