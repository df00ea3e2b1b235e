package app.media.model;

/**
 * Receives a pair of values: a result with its owner, a progress step with its item, or an entry with its key.
 * A listener overrides the form its source calls; the progress and entry forms are passed on as results
 * unless overridden.
 */
public interface ProgressListener<A, B> {
    default void onResult(A first, B second) {
    }

    default void onProgress(A first, B second) {
        onResult(first, second);
    }

    default void onEntry(A first, B second) {
        onResult(first, second);
    }

    /** The form an ad renderer calls once its views are attached (BaseAdRenderer). */
    default void onResponse(A first, B second) {
        onResult(first, second);
    }
}
