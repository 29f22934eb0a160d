/*
 * Builds a Page message. Each setter calls copyOnWrite() to get a mutable instance, casts it to
 * Page and forwards the value to the matching static setter on Page. No setter here depends on
 * another having run first.
 */
package app.device;

public final class PageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Expects Page's default instance, because each setter casts the builder's instance to Page and
   * throws ClassCastException for any other message type.
   */
  public PageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }


  public final void setText(
      String value) {
    copyOnWrite();
    Page.setText((Page) instance, value);
  }

  /**
   * Like the string setters, the int setters for x, y and index add no checks of their own and
   * pass the value straight to Page.
   */
  public final void setX(int value) {
    copyOnWrite();
    Page.setX((Page) instance, value);
  }

  public final void setImageUrl(
      String value) {
    copyOnWrite();
    Page.setImageUrl((Page) instance, value);
  }

  public final void setLabel(
      String value) {
    copyOnWrite();
    Page.setLabel((Page) instance, value);
  }

  public final void setHeader(
      String value) {
    copyOnWrite();
    Page.setHeader((Page) instance, value);
  }

  public final void setFooter(
      String value) {
    copyOnWrite();
    Page.setFooter((Page) instance, value);
  }

  public final void setCaption(
      String value) {
    copyOnWrite();
    Page.setCaption((Page) instance, value);
  }

  public final void setAltText(
      String value) {
    copyOnWrite();
    Page.setAltText((Page) instance, value);
  }

  public final void setLink(
      String value) {
    copyOnWrite();
    Page.setLink((Page) instance, value);
  }

  public final void setFormat(
      String value) {
    copyOnWrite();
    Page.setFormat((Page) instance, value);
  }

  public final void setSource(
      String value) {
    copyOnWrite();
    Page.setSource((Page) instance, value);
  }

  public final void setNotes(
      String value) {
    copyOnWrite();
    Page.setNotes((Page) instance, value);
  }

  public final void setTheme(
      String value) {
    copyOnWrite();
    Page.setTheme((Page) instance, value);
  }

  public final void setStyle(
      String value) {
    copyOnWrite();
    Page.setStyle((Page) instance, value);
  }

  public final void setY(int value) {
    copyOnWrite();
    Page.setY((Page) instance, value);
  }

  public final void setIndex(int value) {
    copyOnWrite();
    Page.setIndex((Page) instance, value);
  }
}
