/*
 * Checked exception holding a numeric code and a display text; its message is built once in the
 * constructor from both, so the setters change the getters but not getMessage().
 */
package com.star.xsb.model.network.framework.retrofit;

public class ApiException extends Exception {

    /**
     * 错误码
     */
    private int code;
    private String displayMessage;

    /**
     * For code 1004 and text T the message reads as three lines: the request-error label, the
     * code, and T.
     */
    public ApiException(int code, String displayMessage) {
        super("网络请求错误\n返回码：" + code + "\n错误内容：" + displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    /**
     * Here message shows up only in getMessage(); it is not kept in a field.
     */
    public ApiException(int code, String message, String displayMessage) {
        super("网络请求错误\n返回码：" + code + "\n错误消息" + message + "\n错误内容：" + displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }
}
