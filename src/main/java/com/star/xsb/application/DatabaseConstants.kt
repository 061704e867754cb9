package com.star.xsb.application

/**
 * Names of the app's SQLite databases.
 */
object DatabaseConstants {
    /** greenDAO database of cached projects, banners, articles and watch records. */
    const val mainDB = "dyly_main.db"
}
