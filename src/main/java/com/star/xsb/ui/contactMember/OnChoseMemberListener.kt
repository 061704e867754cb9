/*
 * A callback through which a member chooser reports its selection result.
 */
package com.star.xsb.ui.contactMember

interface  OnChoseMemberListener{
    //代表是否选中，和唯一的值
    fun onChose(success:Boolean,peer:String?)
}
