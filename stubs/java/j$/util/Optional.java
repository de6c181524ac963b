// Stand-in for the desugared java.util classes (j$.util), handing on to java.util.
package j$.util;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Wraps a java.util.Optional and hands each call to it.
 */
public final class Optional<T> {

    private final java.util.Optional<T> value;

    private Optional(java.util.Optional<T> value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(java.util.Optional.of(value));
    }

    public static <T> Optional<T> empty() {
        return new Optional<>(java.util.Optional.empty());
    }

    public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
        return new Optional<U>(value.map(mapper));
    }

    public T orElse(T other) {
        return value.orElse(other);
    }

    public void ifPresent(Consumer<? super T> consumer) {
        value.ifPresent(consumer);
    }
}
