/*
 * Lists the two actions the album popup offers, each built from a display label.
 */
package com.star.xsb.ui.album.operation

enum class AlbumOperationType (msg: String) {
    EDIT("编辑"),
    DELETE("删除");
}
