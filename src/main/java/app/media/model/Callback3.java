package app.media.model;

/** Receives three values at once: a step count, the step reached and whether it is done, for example. */
@FunctionalInterface
public interface Callback3<A, B, C> {
    void accept(A first, B second, C third);
}
