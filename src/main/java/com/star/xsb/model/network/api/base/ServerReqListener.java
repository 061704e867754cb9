package com.star.xsb.model.network.api.base;

/**
 * 网络访问服务器监听器。
 * @param <T>
 */
public interface ServerReqListener<T> {

    /**
     * 服务器请求开始时调用。
     */
    void onStart();

    /**
     * 请求被取消时调用。
     * 这个函数并不代表服务器最终反馈成功或者失败。
     */
    void onCancel();

    /**
     * 在服务器反馈结果时调用，在{@link #onSuccess(Object)}和{@link #onFailure(ErrorCode)}之前调用。
     * @param data 服务器响应的数据
     */
    void onResult(String data);

    /**
     * 在服务器请求成功时调用。类型为请求的数据实体类。<br>
     *     在{@link #onFinish(Object, ErrorCode)}之前调用。
     */
    void onSuccess(T t);

    /**
     * 该函数在{@link #onFailure(ErrorCode)}之后，无论成功还是失败都会调用。<br>
     * 当出现服务器错误等异常时，会抛出响应的{@link ErrorCode}。
     */
    void onFinish(T t, ErrorCode errCode);

    /**
     * 当出现服务器错误等异常时，会抛出响应的{@link ErrorCode}。
     * 在{@link #onFinish(Object, ErrorCode)}之前调用.
     */
    void onFailure(ErrorCode errCode);
}
