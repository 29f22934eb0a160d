package app.device;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    private static final Parser PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    private String label_ = "";
    private String tag_ = "";
    private int count_;
    private SoftwareInfo software_;
    private String model_ = "";
    private int versionCode_;
    private String id_ = "";
    private NetworkInfo network_;

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setLabelBytes(DeviceInfo instance, ByteString value) {
        checkByteStringIsUtf8(value);
        instance.label_ = value.toStringUtf8();
    }

    public static void setTagBytes(DeviceInfo instance, ByteString value) {
        checkByteStringIsUtf8(value);
        instance.tag_ = value.toStringUtf8();
    }

    public static void setCount(DeviceInfo instance, int value) {
        instance.count_ = value;
    }

    public static void setSoftware(DeviceInfo instance, SoftwareInfo value) {
        instance.software_ = value;
    }

    public static void setModelBytes(DeviceInfo instance, ByteString value) {
        checkByteStringIsUtf8(value);
        instance.model_ = value.toStringUtf8();
    }

    public static void setVersionCode(DeviceInfo instance, int value) {
        instance.versionCode_ = value;
    }

    public static void setIdBytes(DeviceInfo instance, ByteString value) {
        checkByteStringIsUtf8(value);
        instance.id_ = value.toStringUtf8();
    }

    public static void setNetwork(DeviceInfo instance, NetworkInfo value) {
        instance.network_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new DeviceInfoBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\t\u0005\u0208\u0006\u0004\u0007\u0208\b\t", new Object[]{"label_", "tag_", "count_", "software_", "model_", "versionCode_", "id_", "network_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
