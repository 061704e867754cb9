package com.star.xsb.ui.album.poster

/**
 * Keys for the album ID and name extras, visible only in this file.
 */
private const val INTENT_ALBUM_ID = "albumID"
private const val INTENT_ALBUM_NAME = "albumName"
