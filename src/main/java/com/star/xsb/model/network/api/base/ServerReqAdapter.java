/*
 * Gives every listener callback an empty default and funnels onSuccess and onFailure into
 * onFinish, so subclasses can handle both outcomes in one place. It keeps the last entity and
 * ErrorCode between calls.
 */
package com.star.xsb.model.network.api.base;

import com.star.xsb.model.entity.BaseResp;

/**
 * 一个请求结果的包装类。
 * 可以简化请求过程。<br>
 *
 *         如果用户不需要处理onStart,onCancel进行适当的改写。
 * @param <T>
 */
public class ServerReqAdapter<T> implements ServerReqListener<T> {
    /**
     * Set only by onSuccess; onFailure reuses whatever an earlier success left here, normally
     * null.
     */
    private T entity;
    /**
     * Holds the code from the most recent onSuccess or onFailure.
     */
    private ErrorCode errCode;

    @Override
    public void onStart() {

    }

    @Override
    public void onCancel() {

    }

    /**
     * 在服务器反馈结果时调用，在{@link #onSuccess(Object)}和{@link #onFailure(ErrorCode)}之前调用。<br>
     * 如果只是解析json串转换为实体类的数据最好不要在这里进行。
     */
    @Override
    public void onResult(String data) {

    }

    /**
     * 不建议重写这个函数！<br>
     * entity实现接口BaseResp，可直接调用entity.status 判断服务器返回内容，也可{@link #errCode}如果需要。<br>
     * {@link #onFinish(Object, ErrorCode)}在这个函数调用完成后调用。
     */
    @Override
    public void onSuccess(T entity) {
        this.entity = entity;
        if (entity instanceof BaseResp) {
            // A BaseResp entity gets a code built from its own status and msg, so onFinish sees
            // the server message too; other entities get a plain RET_OK.
            errCode = ErrorCode.generate((BaseResp) entity, entity != null ? entity.getClass() : null);
        } else {
            errCode = ErrorCode.generate(ErrorCode.RET_OK, entity != null ? entity.getClass() : null);
        }

        onFinish(this.entity, this.errCode);
    }

    /**
     * 该函数在{@link #onFailure(ErrorCode)}之后，无论成功还是失败都会调用。<br>
     * 可获取最后成功或者失败时的代码的描述{@link #errCode}。<br>
     */
    @Override
    public void onFinish(T entity, ErrorCode errCode) {
    }

    /**
     * 不建议重写这个函数！<br>
     * 在主线程中进行数据处理，不能将比较繁重的任务放在这里做，会影响UI效率。<br>
     * 这个函数在{@link #onFinish(Object, ErrorCode)}之前调用。<br>
     */
    @Override
    public void onFailure(ErrorCode errCode) {
        this.errCode = errCode;

        // Passes the stored entity, so a failure reports null unless this adapter already received
        // a success.
        onFinish(entity, this.errCode);
    }

}
