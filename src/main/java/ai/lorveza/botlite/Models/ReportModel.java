/*
 * Write-only log record: eight string fields set one by one, with no getters, so only whatever
 * serialises the object reads them. The capitalised field names are kept as written, and a field
 * that is never set stays null.
 */
package ai.lorveza.botlite.Models;

/**
 * A log entry sent to the bot server's logging address.
 */
public class ReportModel {

    private String Tag;
    private String Source;
    private String Request;
    private String Response;
    private String Exception;
    private String DeviceDetails;
    private String UserDetails;
    private String SDKVersion;

    public void setTag(String tag) {
        Tag = tag;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setRequest(String request) {
        Request = request;
    }

    public void setResponse(String response) {
        Response = response;
    }

    public void setException(String exception) {
        Exception = exception;
    }

    public void setDeviceDetails(String deviceDetails) {
        DeviceDetails = deviceDetails;
    }

    public void setUserDetails(String userDetails) {
        UserDetails = userDetails;
    }

    public void setSDKVersion(String SDKVersion) {
        this.SDKVersion = SDKVersion;
    }
}
