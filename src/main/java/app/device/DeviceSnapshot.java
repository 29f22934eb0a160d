package app.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceSnapshot
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {

    public static final int STATIC_DEVICE_INFO_FIELD_NUMBER = 1;
    public static final int DYNAMIC_DEVICE_INFO_FIELD_NUMBER = 2;
    private static final DeviceSnapshot DEFAULT_INSTANCE;

    public static DeviceSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStaticDeviceInfo(DeviceSnapshot instance, Document value) {
        instance.staticDeviceInfo_ = value;
    }

    public static void setDynamicDeviceInfo(DeviceSnapshot instance, DynamicDeviceInfo value) {
        instance.dynamicDeviceInfo_ = value;
    }

    public static ReportBuilder newBuilder() {
        return (ReportBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceSnapshot();

            case NEW_BUILDER:
                return new ReportBuilder(getDefaultInstance());

            case BUILD_MESSAGE_INFO: {
                Object[] fields = {
                        "staticDeviceInfo_",
                        "dynamicDeviceInfo_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", fields);
            }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceSnapshot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;

    static {
        DEFAULT_INSTANCE = new DeviceSnapshot();
        GeneratedMessageLite.registerDefaultInstance(DeviceSnapshot.class, DEFAULT_INSTANCE);
    }

    private Document staticDeviceInfo_;
    private DynamicDeviceInfo dynamicDeviceInfo_;
}
