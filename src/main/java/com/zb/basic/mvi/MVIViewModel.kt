/*
 * ViewModel that tracks coroutine jobs passed to flowLifecycle and cancels any still listed when
 * it is cleared.
 */
package com.zb.basic.mvi

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.Job

/**
 * MVI viewModel (Model View Intent)
 */
abstract class MVIViewModel : ViewModel() {

    private val tasks = arrayListOf<Job>()

    /**
     * 请求加入任务
     */
    fun Job.flowLifecycle() {
        tasks.add(this)
        // A finished job removes itself, so the list holds only unfinished jobs.
        invokeOnCompletion {
            tasks.remove(this)
        }
    }

    fun Job.cancelFlowLifecycle() {
        // This only stops tracking the job; the job keeps running.
        tasks.remove(this)
    }

    override fun onCleared() {
        // 拷贝一份再遍历, 任务完成回调会从列表中移除自身
        tasks.toList().forEach {
            it.cancel()
        }
        super.onCleared()
    }
}
