/*
 * status is a primitive int, so an envelope where it is never set reads 0, which is not the
 * success value 1; data and msg stay null instead.
 */
package com.star.xsb.model.network.framework.retrofit;

/**
 * Envelope of every Retrofit answer: status 1 is success, msg the server's message, data the
 * payload (may be null).
 */
public class Response<T> {

  private T data;
  private int status;
  private String msg;

  public T getData() {
    return data;
  }

  public void setData(T data) {
    this.data = data;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }
}
