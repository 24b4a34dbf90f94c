/*
 * Appends each value of an iterable to a list, in iteration order.
 */
package app.measurement.internal;

import java.util.List;

final class MessageHelper {
    private MessageHelper() {
    }

    static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            list.add(value);
        }
    }
}
