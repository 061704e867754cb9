/*
 * Writes debug-only log lines under one fixed tag. Each level method checks LiveBase.isDebug, then
 * getMSG prefixes the calling stack frame and splits long text into 100-character lines for one
 * Log call.
 */
package com.star.xsb.live.utils

import android.util.Log
import com.star.xsb.live.LiveBase

class LiveLogUtil {

    companion object{

        const val TAG = "直播日志"
        /**
         * 定制化消息日志
         */
        @JvmStatic
        fun v(msg:String?){
            if (LiveBase.isDebug){
                Log.v(TAG, getMSG(msg))
            }
        }

        @JvmStatic
        fun i(msg:String?){
            if (LiveBase.isDebug){
                Log.i(TAG, getMSG(msg))
            }
        }

        @JvmStatic
        fun d(msg:String?){
            if (LiveBase.isDebug){
                Log.d(TAG, getMSG(msg))
            }
        }

        @JvmStatic
        fun w(msg:String?){
            if (LiveBase.isDebug){
                Log.w(TAG, getMSG(msg))
            }
        }

        @JvmStatic
        fun e(msg:String?){
            if (LiveBase.isDebug){
                Log.e(TAG, getMSG(msg))
            }
        }

        //控制打印日志在一次字符长度
        private fun getMSG(msg:String?):String{
            //下标4为调用日志方法的位置
            val stackTraceElement = Thread.currentThread().stackTrace
            // Reads a fixed stack depth, so the reported frame is right only while getMSG is
            // called straight from a level method.
            val currentStackTrace = stackTraceElement[4]
            val builder = StringBuilder()
            builder.append("直播日志-日志定位：" + currentStackTrace)

            if (msg != null){
                if (msg.length > 100){

                    //按每100个字符分行输出
                    val chunkCount = msg.length.toFloat() / 100
                    // Runs floor(length/100)+1 times: 250 chars gives slices 0-100, 100-200 and
                    // 200-250, while 200 chars also runs three times and the last slice is empty.
                    for (i in 0..chunkCount.toInt()){
                        var max = 100*(i+1)
                        if (max > msg.length){
                            max = msg.length
                        }

                        builder.append("\n")
                        builder.append(msg.substring(100 * i, max))
                    }

                }else{
                    builder.append("\n")
                    builder.append(msg)

                }

            }else{
                // A null message gets a placeholder line; an empty string takes the branch above
                // and adds only a newline.
                builder.append("\n当前传参为Empty")
            }
            return builder.toString()
        }
    }
}
