package e0;

/**
 * A function that tells how many arguments it takes.
 */
public interface f_2 extends S.a_2 {
    int getArity();
}
