/*
 * Builds a Size message. Size's NEW_BUILDER case creates this builder from the default instance,
 * and each setter writes one int field after copyOnWrite().
 */
package app.device;

public final class SizeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements
    com.google.protobuf.MessageLiteOrBuilder {
  public SizeBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }


  public final void setHeight(int value) {
    copyOnWrite();
    Size.setHeight((Size) instance, value);
  }

  /**
   * <code>int32 width = 1;</code>
   */
  public final void setWidth(int value) {
    copyOnWrite();
    Size.setWidth((Size) instance, value);
  }
}
