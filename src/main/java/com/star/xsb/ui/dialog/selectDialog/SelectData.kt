/*
 * Contract for the dialog's list items: each one supplies the text its row displays.
 */
package com.star.xsb.ui.dialog.selectDialog

interface SelectData {
    val selectName: String
}
