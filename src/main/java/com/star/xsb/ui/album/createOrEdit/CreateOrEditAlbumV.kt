/*
 * Implemented by the album screen to learn whether a save succeeded.
 */
package com.star.xsb.ui.album.createOrEdit

import com.star.xsb.mvp.MVPLiteViewCallback

interface CreateOrEditAlbumV : MVPLiteViewCallback {

    fun onOperationSuccess(success: Boolean)

}
