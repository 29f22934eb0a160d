package app.device;

public final class Size extends com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    public static final int WIDTH_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 2;
    private static final Size DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    private int width_;
    private int height_;

    static {
        Size defaultInstance = new Size();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Size.class, defaultInstance);
    }

    public static Size getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <code>int32 width = 1;</code>
     */
    public static void setWidth(Size instance, int value) {
        Size result = instance;
        result.width_ = value;
    }

    /**
     * <code>int32 height = 2;</code>
     */
    public static void setHeight(Size instance, int value) {
        Size result = instance;
        result.height_ = value;
    }

    public static SizeBuilder newBuilder() {
        return (SizeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Size();
            }
            case NEW_BUILDER: {
                return new SizeBuilder(getDefaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "width_",
                        "height_"
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Size.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
}
