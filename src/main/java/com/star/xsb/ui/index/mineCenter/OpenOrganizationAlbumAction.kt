/*
 * Opens the album list with AlbumType.Organization as its type, launched from the fragment's
 * required host activity.
 */
package com.star.xsb.ui.index.mineCenter

import com.star.xsb.ui.album.AlbumType
import com.star.xsb.ui.album.list.ListAlbumActivity

class OpenOrganizationAlbumAction(private val fragment: IndexMineCenterFragment) : () -> Unit  {

    override fun invoke() {
        ListAlbumActivity.start(fragment.requireActivity(), AlbumType.Organization)
    }
}
