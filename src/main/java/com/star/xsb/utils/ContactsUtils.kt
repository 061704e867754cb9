/*
 * Contact helpers that act on the device's phone and address book from a FragmentActivity. call
 * dials a number directly, and writeContacts saves a number and optional name straight into the
 * contacts provider. Both check the number first, then ask PermissionUtils for the permission they
 * need, and stop if it is not granted. insertOrEditContact needs no permission check, because it
 * only opens the system contacts screen with a UserEntity's fields filled in. Each method shows a
 * toast and returns when the number is empty.
 */
package com.star.xsb.utils

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract

import androidx.fragment.app.FragmentActivity

import com.star.xsb.model.entity.UserEntity
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils

/**
 * 联系人工具类
 */
object ContactsUtils {
    /**
     * 拨打电话
     */
    fun call(activity: FragmentActivity, permissionCode: Int, data: ContactData?) {
        // The number is checked before the permission request, so a missing number never brings up
        // a permission prompt.
        if (ZBTextUtil.isEmpty(data?.tel)) {
            ToastUtils.show("号码异常")
            return
        }
        // 检测是否已经具有了电话权限
        if (!PermissionUtils.checkRequestPermission(activity, "需要取得拨打电话权限", arrayOf(Manifest.permission.CALL_PHONE), true, permissionCode))
            // When permission is not yet granted the method just returns; nothing here dials again
            // after the user grants it.
            return
        val intent = Intent()
        // ACTION_CALL places the call at once without stopping in the dialer, which is why
        // CALL_PHONE is required above.
        intent.action = Intent.ACTION_CALL
        // Builds a tel URI from the raw number, e.g. "123456" becomes "tel:123456".
        intent.data = Uri.parse("tel:" + data?.tel)
        activity.startActivity(intent)
    }

    /**
     * Lets the user pick an existing contact or create a new one in the system contacts app. Null
     * fields are sent as empty strings, and the number is marked as a mobile number.
     */
    fun insertOrEditContact(activity: FragmentActivity, user: UserEntity?) {
        if (ZBTextUtil.isEmpty(user?.fullPhone)) {
            ToastUtils.show("号码异常")
            return
        }
        val intent = Intent(Intent.ACTION_INSERT_OR_EDIT)
        intent.type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
        intent.putExtra(ContactsContract.Intents.Insert.NAME, user?.customerName ?: "")
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, user?.fullPhone ?: "")
        intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
        intent.putExtra(ContactsContract.Intents.Insert.COMPANY, user?.customerCompany ?: "")
        intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, user?.customerPosition ?: "")
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, user?.customerEmail ?: "")
        // WeChat has no standard contacts field, so it goes into the notes with a label, and only
        // when it is present.
        if (ZBTextUtil.isNotEmpty(user?.customerWechat)) {
            intent.putExtra(ContactsContract.Intents.Insert.NOTES, "微信：" + user?.customerWechat)
        }
        activity.startActivity(intent)
    }

    /**
     * Writes directly through the ContentResolver. It first creates an empty raw contact, then
     * adds a phone data row and, if there is a name, a name row, all linked by the new raw contact
     * id.
     */
    fun writeContacts(activity: FragmentActivity, permissionCode: Int, contact: ContactData?) {
        if (ZBTextUtil.isEmpty(contact?.tel)) {
            ToastUtils.show("号码异常")
            return
        }
        if (!PermissionUtils.checkRequestPermission(activity, "当前操作需要写入联系人权限",
                        arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS), true, permissionCode))
            return
        // Any exception from the provider calls is caught here, shows the failure toast and is
        // logged.
        try {
            val resolver = activity.contentResolver
            //先以 _id 查询row contact表
            val cursor = resolver.query(ContactsContract.RawContacts.CONTENT_URI, arrayOf(ContactsContract.RawContacts._ID),
                    null, null, null)
            // The inserts go ahead only when the query returns a cursor; the cursor's rows are
            // never read.
            if (cursor != null) {
                // This is the same table as ContactsContract.Data.CONTENT_URI, where each phone or
                // name is stored as its own row.
                val uri = Uri.parse("content://com.android.contacts/data")
                val values = ContentValues()
                //插入row contact表
                val rawContactUri = resolver.insert(ContactsContract.RawContacts.CONTENT_URI, values)
                // If the raw contact insert returns null, nothing more is written and no toast is
                // shown.
                rawContactUri?.let { rawContact: Uri ->
                    val rawContactId = ContentUris.parseId(rawContact)
                    //根据返回的id向data表写入数据
                    values.clear()
                    // One ContentValues object is reused, so it is cleared before each row. Every
                    // data row needs the raw contact id and a MIME type, or it is not linked to
                    // the contact.
                    values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                    //插入数据类型，用于更新data表电话类型字段
                    values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone
                            .CONTENT_ITEM_TYPE)
                    //插入手机号码
                    values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, contact?.tel)
                    resolver.insert(uri, values)
                    // Without a name row, the new contact shows only its number.
                    if (ZBTextUtil.isNotEmpty(contact?.name)) { //插入姓名
                        values.clear()
                        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId)
                        //姓名的数据类型
                        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName
                                .CONTENT_ITEM_TYPE)
                        //写入姓名
                        values.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, contact?.name)
                        //插入联系人姓名
                        resolver.insert(uri, values)
                    }
                    // Shown whenever the raw contact was created and no exception was thrown.
                    ToastUtils.show("写入联系人成功")
                }
            }
            cursor?.close()
        } catch (e: Exception) {
            ToastUtils.show("写入联系人失败")
            LogHelper.printE({ "写入联系人到设备" }, e)
        }
    }

    /**
     * Both fields are nullable; the methods above check tel before they use it.
     */
    data class ContactData(val tel:String?,
                           val name:String?)
}
