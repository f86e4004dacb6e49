// Stand-in for the error type of the app's HTTP client library (Fast-Android-Networking style
// ANError, not served here); see http.Http. errorDetail says what failed: "connectionError" (no
// answer), "parseError" (the answer is not a JSON object) or the HTTP status ("HTTP 404") of a
// failed answer; getMessage() is the cause's message.
package error;

public class ResponseError extends Exception {
    public String errorDetail;

    public ResponseError(String errorDetail, String message, Throwable cause) {
        super(message, cause);
        this.errorDetail = errorDetail;
    }
}
