/*
 * Wraps one ProtoObject in a public final field set once at construction.
 */
package app.device;

public final class ReferenceHolder {
    public final ProtoObject reference;

    public ReferenceHolder(ProtoObject reference) {
        this.reference = reference;
    }
}
