package app.media.model;

/** Receives one value: a result, a state change or an event. */
@FunctionalInterface
public interface Callback2<T> {
    void accept(T value);
}
