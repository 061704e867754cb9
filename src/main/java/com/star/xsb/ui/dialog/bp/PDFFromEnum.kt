package com.star.xsb.ui.dialog.bp

/**
 * Where a BP shown in PDFDialog comes from.
 */
enum class PDFFromEnum {
    /** A project presented in a live room. */
    Live
}
