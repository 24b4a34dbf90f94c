/*
 * Starts from a fresh instance made by the default instance's NEW_INSTANCE case. build freezes
 * that instance once and returns the same object on every later call. copyOnWrite sends later
 * edits to a copy.
 */
package app.measurement.internal;

public abstract class MessageBuilder {
    protected GeneratedMessage instance;
    protected boolean isBuilt;

    protected MessageBuilder(GeneratedMessage defaultInstance) {
        this.instance = (GeneratedMessage) defaultInstance.dispatch(GeneratedMessage.NEW_INSTANCE, null, null);
    }

    // Goes on with a copy, leaving the built message as it is.
    protected final void copyOnWrite() {
        this.instance = this.instance.copy();
    }

    public final GeneratedMessage build() {
        if (!this.isBuilt) {
            this.instance.makeImmutable();
            this.isBuilt = true;
        }
        return this.instance;
    }
}
