/*
 * Builds a DeviceSnapshot from two parts: dynamic device info and a Document used as the static
 * device info. Each part is set through copyOnWrite() and a static DeviceSnapshot setter.
 */
package app.device;

public final class ReportBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {
    public ReportBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }


    public final void setDynamicDeviceInfo(DynamicDeviceInfo value) {
        copyOnWrite();
        DeviceSnapshot.setDynamicDeviceInfo((DeviceSnapshot) instance, value);
    }

    public final void setStaticDeviceInfo(Document value) {
        copyOnWrite();
        DeviceSnapshot.setStaticDeviceInfo((DeviceSnapshot) instance, value);
    }
}
