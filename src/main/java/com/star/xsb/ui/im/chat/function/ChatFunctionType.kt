/*
 * The chat bottom-bar functions that ChatFunctionAdapter shows as icon rows.
 */
package com.star.xsb.ui.im.chat.function

enum class ChatFunctionType {
    PHOTO, PROJECT
}
