/*
 * Starts MyAlbumActivity from the fragment, using the fragment's host activity as the intent
 * context.
 */
package com.star.xsb.ui.index.mineCenter

import android.content.Intent

import com.star.xsb.ui.account.album.MyAlbumActivity

class OpenAlbumAction(private val fragment: IndexMineCenterFragment) : () -> Unit  {

    override fun invoke() {
        fragment.startActivity(Intent(fragment.activity, MyAlbumActivity::class.java))
    }
}
