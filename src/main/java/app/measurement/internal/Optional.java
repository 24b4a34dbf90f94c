/*
 * Abstract holder for a value that may be absent; its package-private constructor keeps subclasses
 * within this package.
 */
package app.measurement.internal;

import java.io.Serializable;

public abstract class Optional implements Serializable {
    Optional() {
    }

    public abstract Object get();

    public abstract boolean isPresent();
}
