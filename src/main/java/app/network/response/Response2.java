/*
 * Carries a server answer that Gson fills through the no-argument constructor and the JSON keys
 * code, message and data, or that callers build directly with the other two constructors.
 */
package app.network.response;

import com.google.gson.annotations.SerializedName;

/** A server answer: a result code (0 is success, -1 a local failure), its message and the payload. */
public class Response2<T> {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public Response2() {
    }

    public Response2(int code, String message) {
        this(code, message, null);
    }

    public Response2(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        // Only 0 counts as success; any other code, not just -1, makes isError true, so the two
        // checks are always opposites.
        return code == 0;
    }

    public boolean isError() {
        return code != 0;
    }

    @Override
    public String toString() {
        return "Response2(code=" + code + ", message=" + message + ", data=" + data + ")";
    }
}
