/*
 * Sets fields of a DeviceInfo message on behalf of a protobuf-lite builder. Every setter first
 * calls copyOnWrite, then casts the builder's current instance to DeviceInfo and passes it with
 * the value to the matching static setter on DeviceInfo. The cast assumes the builder was created
 * over a DeviceInfo message.
 */
package app.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfoBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public final void setLabelBytes(ByteString value) {
        // This call must come before the write, so that a message shared with the one this builder
        // started from, or with one already built, is copied rather than changed.
        copyOnWrite();
        DeviceInfo.setLabelBytes((DeviceInfo) instance, value);
    }

    public final void setTagBytes(ByteString value) {
        copyOnWrite();
        DeviceInfo.setTagBytes((DeviceInfo) instance, value);
    }

    public final void setCount(int value) {
        copyOnWrite();
        DeviceInfo.setCount((DeviceInfo) instance, value);
    }

    public final void setSoftware(SoftwareInfo value) {
        copyOnWrite();
        DeviceInfo.setSoftware((DeviceInfo) instance, value);
    }

    public final void setModelBytes(ByteString value) {
        copyOnWrite();
        DeviceInfo.setModelBytes((DeviceInfo) instance, value);
    }

    public final void setVersionCode(int value) {
        copyOnWrite();
        DeviceInfo.setVersionCode((DeviceInfo) instance, value);
    }

    public final void setIdBytes(ByteString value) {
        copyOnWrite();
        DeviceInfo.setIdBytes((DeviceInfo) instance, value);
    }

    public final void setNetwork(NetworkInfo value) {
        copyOnWrite();
        DeviceInfo.setNetwork((DeviceInfo) instance, value);
    }

    public DeviceInfoBuilder(GeneratedMessageLite self) {
        super(self);
    }
}
