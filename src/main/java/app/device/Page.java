package app.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Page extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Page DEFAULT_INSTANCE = new Page();
    private static final Parser PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

    static {
        GeneratedMessageLite.registerDefaultInstance(Page.class, DEFAULT_INSTANCE);
    }

    private String text_ = "";
    private int x_;
    private String imageUrl_ = "";
    private String label_ = "";
    private String header_ = "";
    private String footer_ = "";
    private String caption_ = "";
    private String altText_ = "";
    private String link_ = "";
    private String format_ = "";
    private String source_ = "";
    private String notes_ = "";
    private String theme_ = "";
    private String style_ = "";
    private int y_;
    private int index_;

    public static Page getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PageBuilder newBuilder() {
        return (PageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setText(Page instance, String value) {
        instance.text_ = value;
    }

    public static void setX(Page instance, int value) {
        instance.x_ = value;
    }

    public static void setImageUrl(Page instance, String value) {
        instance.imageUrl_ = value;
    }

    public static void setLabel(Page instance, String value) {
        instance.label_ = value;
    }

    public static void setHeader(Page instance, String value) {
        instance.header_ = value;
    }

    public static void setFooter(Page instance, String value) {
        instance.footer_ = value;
    }

    public static void setCaption(Page instance, String value) {
        instance.caption_ = value;
    }

    public static void setAltText(Page instance, String value) {
        instance.altText_ = value;
    }

    public static void setLink(Page instance, String value) {
        instance.link_ = value;
    }

    public static void setFormat(Page instance, String value) {
        instance.format_ = value;
    }

    public static void setSource(Page instance, String value) {
        instance.source_ = value;
    }

    public static void setNotes(Page instance, String value) {
        instance.notes_ = value;
    }

    public static void setTheme(Page instance, String value) {
        instance.theme_ = value;
    }

    public static void setStyle(Page instance, String value) {
        instance.style_ = value;
    }

    public static void setY(Page instance, int value) {
        instance.y_ = value;
    }

    public static void setIndex(Page instance, int value) {
        instance.index_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Page();
            case NEW_BUILDER:
                return new PageBuilder(getDefaultInstance());
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0004\u0010\u0004", new Object[]{"text_", "x_", "imageUrl_", "label_", "header_", "footer_", "caption_", "altText_", "link_", "format_", "source_", "notes_", "theme_", "style_", "y_", "index_"});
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
