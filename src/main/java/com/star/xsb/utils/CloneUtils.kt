/*
 * Deep-copies a Serializable object by writing it to an in-memory object stream and reading a new
 * object graph back. Any failure, such as a field that cannot be serialized, is logged and the
 * result is null.
 */
package com.star.xsb.utils

import com.zb.basic.log.LogHelper

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * 描述：对象克隆工具类
 */
object CloneUtils {

    /**
     * 深度克隆对象
     */
    fun <T : Serializable> clone(obj: T): T? {
        var cloneObj: T? = null
        try {
            // 写入字节流
            val out = ByteArrayOutputStream()
            val obs = ObjectOutputStream(out)
            obs.writeObject(obj)
            obs.close()
            // 分配内存，写入原始对象，生成新对象
            val ios = ByteArrayInputStream(out.toByteArray())
            val ois = ObjectInputStream(ios)
            // 返回生成的新对象
            cloneObj = ois.readObject() as T?
            ois.close()
        } catch (e: Exception) {
            LogHelper.printE({ "克隆对象" }, e)
        }

        return cloneObj
    }

}
