/*
 * Result of a command: a nullable exit code and non-null output text, with value equality over
 * both. A null exit code is formatted as a timeout, and isSuccess treats it as failure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RootCommandResult {

    public final Integer exitCode;
    public final String output;

    public RootCommandResult(final Integer exitCode, final String output) {
        // Throws a NullPointerException at construction when output is null, so formatOutput and
        // hashCode can read it without checks.
        output.getClass();

        this.exitCode = exitCode;
        this.output = output;
    }

    /**
     * Builds the prefix, then " exit=" followed by the code or "timeout", then the output after a
     * separator only when the output is not blank. For example, prefix "run", code 0 and output
     * "ok" give "run exit=0 · ok"; a null code with blank output gives "run exit=timeout".
     */
    public final String formatOutput(final String prefix) {
        final StringBuilder sb = new StringBuilder(prefix);

        sb.append(" exit=");
        final String exitMsg;
        final Integer code = this.exitCode;
        if (code != null && (exitMsg = code.toString()) != null) {
            sb.append(exitMsg);
        } else {
            sb.append("timeout");
        }

        final String message = this.output;
        if (!StringsKt.isBlank(message)) {
            sb.append(" · ");
            sb.append(message);
        }
        return sb.toString();
    }

    public final boolean isSuccess() {
        final Integer code = this.exitCode;
        // Only an exit code of exactly 0 counts as success; a null code does not.
        return code != null && code == 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof RootCommandResult)) return false;
        else {
            final RootCommandResult that = (RootCommandResult) other;
            if (!Intrinsics.areEqual(this.exitCode, that.exitCode)) return false;
            else if (!Intrinsics.areEqual(this.output, that.output)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer result = this.exitCode;
        // A null code hashes as 0, which agrees with equals, where two null codes compare equal.
        int hash = result == null ? 0 : result.hashCode();
        hash = hash * 31 + this.output.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "RootCommandResult(exitCode=" + this.exitCode + ", output=" + this.output + ")";
    }

}
