/*
 * Wraps one ServiceConfig in a public final field set once at construction.
 */
package app.device;

public final class StateHolder {
    public final ServiceConfig reference;

    public StateHolder(ServiceConfig reference) {
        this.reference = reference;
    }
}
