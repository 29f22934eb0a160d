package app.device;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class Document extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Document DEFAULT_INSTANCE = new Document();
    private static final Parser PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

    static {
        GeneratedMessageLite.registerDefaultInstance(Document.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<Page> pages_ = emptyProtobufList();
    private boolean enabled_;
    private String name_ = "";
    private String title_ = "";
    private long timestamp_;
    private String author_ = "";
    private String source_ = "";
    private String locale_ = "";
    private String id_ = "";
    private String owner_ = "";
    private boolean archived_;
    private int version_;
    private int count_;
    private int width_;
    private int height_;
    private long createdAt_;
    private long updatedAt_;
    private String description_ = "";

    public static Document getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DocumentBuilder newBuilder() {
        return (DocumentBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public List<Page> getPagesList() {
        return pages_;
    }

    private static void ensurePagesIsMutable(Document instance) {
        if (!instance.pages_.isModifiable()) {
            instance.pages_ = mutableCopy(instance.pages_);
        }
    }

    public static void addPages(Document instance, Page value) {
        ensurePagesIsMutable(instance);
        instance.pages_.add(value);
    }

    public static void addAllPages(Document instance, Iterable<? extends Page> values) {
        ensurePagesIsMutable(instance);
        AbstractMessageLite.addAll(values, instance.pages_);
    }

    public static void clearPages(Document instance) {
        instance.pages_ = emptyProtobufList();
    }

    public static void setEnabled(Document instance, boolean value) {
        instance.enabled_ = value;
    }

    public static void setName(Document instance, String value) {
        instance.name_ = value;
    }

    public static void setTitle(Document instance, String value) {
        instance.title_ = value;
    }

    public static void setTimestamp(Document instance, long value) {
        instance.timestamp_ = value;
    }

    public static void setAuthor(Document instance, String value) {
        instance.author_ = value;
    }

    public static void setSource(Document instance, String value) {
        instance.source_ = value;
    }

    public static void setLocale(Document instance, String value) {
        instance.locale_ = value;
    }

    public static void setId(Document instance, String value) {
        instance.id_ = value;
    }

    public static void setOwner(Document instance, String value) {
        instance.owner_ = value;
    }

    public static void setArchived(Document instance, boolean value) {
        instance.archived_ = value;
    }

    public static void setVersion(Document instance, int value) {
        instance.version_ = value;
    }

    public static void setCount(Document instance, int value) {
        instance.count_ = value;
    }

    public static void setWidth(Document instance, int value) {
        instance.width_ = value;
    }

    public static void setHeight(Document instance, int value) {
        instance.height_ = value;
    }

    public static void setCreatedAt(Document instance, long value) {
        instance.createdAt_ = value;
    }

    public static void setUpdatedAt(Document instance, long value) {
        instance.updatedAt_ = value;
    }

    public static void setDescription(Document instance, String value) {
        instance.description_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Document();
            case NEW_BUILDER:
                return new DocumentBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0001\u0000\u0001\u001b\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0007\f\u0004\r\u0004\u000e\u0004\u000f\u0004\u0010\u0002\u0011\u0002\u0012\u0208", new Object[]{"pages_", Page.class, "enabled_", "name_", "title_", "timestamp_", "author_", "source_", "locale_", "id_", "owner_", "archived_", "version_", "count_", "width_", "height_", "createdAt_", "updatedAt_", "description_"});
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
