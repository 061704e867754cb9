/*
 * Request body for sending an SMS code; its two fields are read-only outside the class and are
 * filled only through the setters.
 */
package com.star.xsb.model.network.requestBody

import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.utils.AESUtil

class SendSMSVerificationCodeBody {

    var customerPhoneNo : String? = null
        private set

    fun setPhone(phone: String){
        // Stores the phone number AES-encrypted, not as raw text.
        customerPhoneNo = AESUtil.encryptResult(phone, "YOUR_AES_KEY_16B")
    }

    var label : String? = null
        private set

    fun setMode(mode: DylyUserAPI.CaptchaMode){
        label = mode.`val`()
    }

}
