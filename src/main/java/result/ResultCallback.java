package result;

/**
 * Receives the outcome of a StkApi call: on success data holds the parsed list, on failure
 * message says why and data is null.
 */
public interface ResultCallback {
    void onResult(boolean success, String message, Object data);
}
