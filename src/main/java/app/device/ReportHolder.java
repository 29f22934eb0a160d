/*
 * Keeps one ReportBuilder in a final field; the builder itself stays mutable.
 */
package app.device;

public final class ReportHolder {
    public final ReportBuilder builder;

    public ReportHolder(ReportBuilder builder) {
        this.builder = builder;
    }
}
