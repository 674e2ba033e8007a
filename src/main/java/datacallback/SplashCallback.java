package datacallback;

/**
 * Told by a splash loader when the splash is over and the app should go on.
 */
public interface SplashCallback {
    void next();
}
