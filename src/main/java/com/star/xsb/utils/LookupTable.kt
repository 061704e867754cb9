/*
 * Holds one 256-entry byte table per color channel, each filled as an identity mapping where index
 * i holds i; entries above 127 wrap to negative bytes, so 200 is stored as -56.
 */
package com.star.xsb.utils

class LookupTable constructor() {
    var alpha = ByteArray(256)
    var blue = ByteArray(256)
    var green = ByteArray(256)
    var red = ByteArray(256)

    init {
        for (i in this.red.indices) {
            this.red[i] = i.toByte()
        }
        for (i2 in this.green.indices) {
            this.green[i2] = i2.toByte()
        }
        for (i3 in this.blue.indices) {
            this.blue[i3] = i3.toByte()
        }
        for (i4 in this.alpha.indices) {
            this.alpha[i4] = i4.toByte()
        }
    }
}
