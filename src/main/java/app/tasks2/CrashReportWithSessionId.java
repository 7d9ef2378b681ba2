/*
 * Immutable value holder that ties a crash report to its session id and the file it is stored in.
 * Equality, hashing and text are all built from the three fields.
 */
package app.tasks2;

import app.crash.CrashReport;
import app.crash.CrashReportImpl;

import java.io.File;

public final class CrashReportWithSessionId {
    public final CrashReport report;
    public final String sessionId;
    public final File reportFile;

    /**
     * Only sessionId is checked: a null one throws NullPointerException after report has been set.
     * report and reportFile are stored as given.
     */
    public CrashReportWithSessionId(CrashReportImpl report, String sessionId, File reportFile) {
        this.report = report;
        if (sessionId == null) {
            throw new NullPointerException("Null sessionId");
        } else {
            this.sessionId = sessionId;
            this.reportFile = reportFile;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CrashReportWithSessionId)) {
            return false;
        } else {
            CrashReportWithSessionId that = (CrashReportWithSessionId) o;
            return !report.equals(that.report) || !sessionId.equals(that.sessionId) || !reportFile.equals(that.reportFile) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field hash is folded in by XOR and then multiplied by 1000003, with int overflow
        // wrapping, giving ((r ^ 1000003) * 1000003 ^ s) * 1000003 ^ f for the report, session and
        // file hashes.
        int hash = (report.hashCode() ^ 1000003) * 1000003;
        hash = (hash ^ sessionId.hashCode()) * 1000003;
        return hash ^ reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + report + ", sessionId=" + sessionId + ", reportFile=" + reportFile + "}";
    }
}
