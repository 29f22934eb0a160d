/*
 * Builds a Document message step by step on the protobuf-lite builder base. Each mutator first
 * calls copyOnWrite() and then passes the builder's current instance, cast to Document, to the
 * matching static setter on Document. The field logic therefore lives in Document, and this class
 * only routes calls to it. The pages list can be appended to, bulk-added or cleared, and read back
 * through getPages().
 */
package app.device;

import java.util.List;

public final class DocumentBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * The instance passed here must be Document's default instance. Every method below casts the
   * builder's instance to Document and would throw ClassCastException for any other message type.
   */
  public DocumentBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }


  /**
   * Every mutator calls copyOnWrite() first, so a message already returned by build() is not
   * changed by later calls on this builder.
   */
  public final void addAllPages(Iterable<? extends Page> values) {
    copyOnWrite();
    Document.addAllPages((Document) instance, values);
  }

  public final void clearPages() {
    copyOnWrite();
    Document.clearPages((Document) instance);
  }

  /**
   * Reads the instance without copyOnWrite() and returns a read-only view, so callers must change
   * pages through addPages, addAllPages or clearPages.
   */
  public final List<Page> getPages() {
    return java.util.Collections.unmodifiableList(((Document) instance).getPagesList());
  }

  public final void addPages(Page value) {
    copyOnWrite();
    Document.addPages((Document) instance, value);
  }

  public final void setEnabled(
      boolean value) {
    copyOnWrite();
    Document.setEnabled((Document) instance, value);
  }

  public final void setName(
      String value) {
    copyOnWrite();
    Document.setName((Document) instance, value);
  }

  public final void setTitle(
      String value) {
    copyOnWrite();
    Document.setTitle((Document) instance, value);
  }

  public final void setTimestamp(long value) {
    copyOnWrite();
    Document.setTimestamp((Document) instance, value);
  }

  public final void setAuthor(
      String value) {
    copyOnWrite();
    Document.setAuthor((Document) instance, value);
  }

  public final void setSource(
      String value) {
    copyOnWrite();
    Document.setSource((Document) instance, value);
  }

  public final void setLocale(
      String value) {
    copyOnWrite();
    Document.setLocale((Document) instance, value);
  }

  public final void setId(
      String value) {
    copyOnWrite();
    Document.setId((Document) instance, value);
  }

  public final void setOwner(
      String value) {
    copyOnWrite();
    Document.setOwner((Document) instance, value);
  }

  public final void setArchived(
      boolean value) {
    copyOnWrite();
    Document.setArchived((Document) instance, value);
  }

  public final void setVersion(int value) {
    copyOnWrite();
    Document.setVersion((Document) instance, value);
  }

  public final void setCount(int value) {
    copyOnWrite();
    Document.setCount((Document) instance, value);
  }

  public final void setWidth(int value) {
    copyOnWrite();
    Document.setWidth((Document) instance, value);
  }

  public final void setHeight(int value) {
    copyOnWrite();
    Document.setHeight((Document) instance, value);
  }

  public final void setCreatedAt(long value) {
    copyOnWrite();
    Document.setCreatedAt((Document) instance, value);
  }

  public final void setUpdatedAt(long value) {
    copyOnWrite();
    Document.setUpdatedAt((Document) instance, value);
  }

  public final void setDescription(
      String value) {
    copyOnWrite();
    Document.setDescription((Document) instance, value);
  }
}
