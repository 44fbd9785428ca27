/*
 * Holds the fields of a diagnostics report and renders them as plain text. The output is a header
 * with generation time, version, device, Android version and the logging flag, then a module-log
 * section, an optional export-error line and an app-log section. Blank log sections are replaced
 * by fixed guidance or placeholder text, and logs are trimmed before being appended. equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DiagnosticReport {
    public final String generatedAt;
    public final String version;
    public final String device;
    public final String androidVersion;
    public final boolean diagnosticLoggingEnabled;
    public final String lsposedLog;
    /**
     * The one field treated as optional: render and hashCode both check it for null.
     */
    public final String lsposedError;
    public final String appLog;

    public DiagnosticReport(
            String generatedAt,
            String version,
            String device,
            String androidVersion,
            boolean diagnosticLoggingEnabled,
            String lsposedLog,
            String lsposedError,
            String appLog
    ) {
        this.generatedAt = generatedAt;
        this.version = version;
        this.device = device;
        this.androidVersion = androidVersion;
        this.diagnosticLoggingEnabled = diagnosticLoggingEnabled;
        this.lsposedLog = lsposedLog;
        this.lsposedError = lsposedError;
        this.appLog = appLog;
    }

    /**
     * Example: with the flag false and both logs blank, the output has "Detailed logging:
     * disabled", the module-log guidance text and then the app section's placeholder, each section
     * ending in a newline.
     */
    public final String render() {
        StringBuilder builder = new StringBuilder("AldaRia diagnostics\n");
        builder.append("Generated: " + this.generatedAt);
        builder.append('\n');
        builder.append("Version: " + this.version);
        builder.append('\n');
        builder.append("Device: " + this.device);
        builder.append('\n');
        builder.append("Android: " + this.androidVersion);
        builder.append('\n');
        builder.append("Detailed logging: " + (this.diagnosticLoggingEnabled ? "enabled" : "disabled"));
        // The header's last line has no newline of its own, so this leading pair both ends it and
        // leaves one blank line before the section title.
        builder.append("\n\n===== LSPosed module log =====\n");
        String lsposedText = this.lsposedLog;
        // isBlank treats empty and whitespace-only text alike, so either one gets the guidance
        // message instead of an empty section.
        if (!StringsKt.isBlank(lsposedText)) {
            builder.append(StringsKt.trim(lsposedText).toString());
            builder.append('\n');
        } else {
            builder.append("No AldaRia entries were found.\nIn LSPosed, disable \"禁用详细日志\" and enable \"输出日志到守护进程\".\n");
        }
        String exportError = this.lsposedError;
        // The null test comes first so isBlank never sees a null error. A blank error adds no line
        // at all.
        if (exportError != null && !StringsKt.isBlank(exportError)) {
            builder.append("LSPosed export error: " + StringsKt.trim(exportError).toString());
            builder.append('\n');
        }
        builder.append("\n===== AldaRia app log =====\n");
        String appText = this.appLog;
        // The placeholder also passes through trim, which leaves it unchanged; non-blank app text
        // loses leading and trailing whitespace.
        String appSection = StringsKt.isBlank(appText) ? "No companion-app entries were recorded." : appText;
        builder.append(StringsKt.trim(appSection).toString());
        builder.append('\n');
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiagnosticReport)) {
            return false;
        }
        DiagnosticReport that = (DiagnosticReport) other;
        // Intrinsics.areEqual compares nullably, so two null values count as equal.
        if (!Intrinsics.areEqual(this.generatedAt, that.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, that.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidVersion, that.androidVersion)) {
            return false;
        }
        if (this.diagnosticLoggingEnabled != that.diagnosticLoggingEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lsposedLog, that.lsposedLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lsposedError, that.lsposedError)) {
            return false;
        }
        return Intrinsics.areEqual(this.appLog, that.appLog);
    }

    @Override
    public int hashCode() {
        // Only lsposedError is null-checked here. The other strings are dereferenced and must be
        // non-null for hashCode to succeed.
        int result = this.generatedAt.hashCode();
        result = result * 31 + this.version.hashCode();
        result = result * 31 + this.device.hashCode();
        result = result * 31 + this.androidVersion.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.diagnosticLoggingEnabled);
        result = result * 31 + this.lsposedLog.hashCode();
        result = result * 31 + (this.lsposedError == null ? 0 : this.lsposedError.hashCode());
        return result * 31 + this.appLog.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DiagnosticReport(generatedAt=").append(this.generatedAt);
        builder.append(", version=").append(this.version);
        builder.append(", device=").append(this.device);
        builder.append(", androidVersion=").append(this.androidVersion);
        builder.append(", diagnosticLoggingEnabled=").append(this.diagnosticLoggingEnabled);
        builder.append(", lsposedLog=").append(this.lsposedLog);
        builder.append(", lsposedError=").append(this.lsposedError);
        builder.append(", appLog=").append(this.appLog);
        builder.append(')');
        return builder.toString();
    }
}
