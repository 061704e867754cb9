/*
 * Sets badge icons and a company/position label on user views from role and status strings. Role
 * "1" picks one of two icons depending on whether secondStatus passes FOFUtils.isFOF. Roles "2"
 * and "3" have their own icons, and any other role falls back to the role "3" icon. Each badge
 * method sets visibility on every path along with the image.
 */
package com.star.xsb.ui.user

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.star.xsb.R

object UserViewHelper {

    @JvmStatic
    fun setTagV(
        imageView: ImageView, isVisible: Boolean, isAuthentication: Boolean,
        role: String?,
        secondStatus: String?
    ) {
        // Either flag being false hides the badge and leaves its image unchanged.
        if (!isVisible || !isAuthentication) {
            imageView.visibility = View.GONE
            return
        }

        imageView.visibility = View.VISIBLE
        // A role "1" user with a null secondStatus gets the investor icon, because isFOF(null) is
        // false.
        when (role) {
            "1" -> if (FOFUtils.isFOF(secondStatus)) {
                imageView.setImageResource(R.drawable.ic_authentication_fof_2)
            } else {
                imageView.setImageResource(R.drawable.ic_authentication_investor_2)
            }
            "2" -> {
                imageView.setImageResource(R.drawable.ic_authentication_estp_2)
            }
            "3" -> {
                imageView.setImageResource(R.drawable.ic_authentication_service_2)
            }
            else -> {
                imageView.setImageResource(R.drawable.ic_authentication_service_2)
            }
        }
    }

    /**
     * The badge is shown only when status is "1". Any other status, including null, counts as
     * unauthenticated and either hides the view or shows the unauthenticated icon, depending on
     * goneUnAuthentication.
     */
    fun setAuthentication(imageView: ImageView, goneUnAuthentication: Boolean, status: String?, role: String?, secondStatus: String?) {
        if (status == "1") {
            imageView.visibility = View.VISIBLE
            when (role) {
                "1" -> {
                    if (FOFUtils.isFOF(secondStatus)) {
                        imageView.setImageResource(R.drawable.ic_me_fof)
                    } else {
                        imageView.setImageResource(R.drawable.ic_me_investor)
                    }
                }
                "2" -> {
                    imageView.setImageResource(R.drawable.ic_me_entrepreneur)
                }
                "3" -> {
                    imageView.setImageResource(R.drawable.ic_me_organization)
                }
                else -> {
                    imageView.setImageResource(R.drawable.ic_me_organization)
                }
            }
        } else {
            if (goneUnAuthentication) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.ic_me_unauthentication)
            }
        }
    }

    /**
     * Joins a non-empty company and position with one space, so "A" and "B" give "A B". Either one
     * alone is shown by itself.
     */
    fun setCompanyPosition(textView: TextView, company: String?, position: String?) {
        if (company.isNullOrEmpty() && position.isNullOrEmpty()) {
            textView.visibility = View.GONE
            return
        }
        val text = StringBuilder()
        if (company?.isEmpty() == false) {
            text.append(company)
        }
        if (position?.isEmpty() == false) {
            if (text.isNotEmpty()) {
                text.append(" ")
            }
            text.append(position)
        }
        textView.text = text
    }

    /**
     * 显示激活等级
     * @param level
     *   -1.不显示
     *   0.一级激活
     *   1.二级激活
     *   2.三级激活
     */
    @JvmStatic
    fun setActivationLevelTag(imageView: ImageView, isAuthentication: Boolean, role: String?, level: Int) {
        // Hidden only when unauthenticated and the role is not "1", so a role "1" user gets the
        // tag even without authentication.
        if (!isAuthentication && role != "1") {
            imageView.visibility = View.GONE
            return
        }
        when (level) {
            0 -> imageView.setImageResource(R.drawable.ic_activation_tag_1)
            1 -> imageView.setImageResource(R.drawable.ic_activation_tag_2)
            2 -> imageView.setImageResource(R.drawable.ic_activation_tag_3)
            else -> {
                imageView.visibility = View.GONE
                return
            }
        }
        // Reached only for levels 0 to 2, after the image has been set.
        imageView.visibility = View.VISIBLE
    }

}
