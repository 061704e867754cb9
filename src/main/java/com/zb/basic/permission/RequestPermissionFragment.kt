/*
 * Hosts a runtime permission request as a fragment and reports the outcome through the callback
 * held by PermissionCallbackManager. newInstance packs the permission lists, the two
 * special-access flags and the request code into arguments, and onActivityCreated unpacks them. On
 * the first onResume, lazyCreate requests the denied runtime permissions. Only when none remain
 * denied does it open the overlay or all-files settings pages. onRequestPermissionsResult and the
 * return from those settings pages re-check everything with reloadDeniedPermission.
 * onRequestPermissionFinish then reports, removes the fragment and clears the callback.
 */
package com.zb.basic.permission

import android.os.Bundle
import androidx.fragment.app.Fragment

class RequestPermissionFragment: Fragment() {
    /**
     * Default only; onActivityCreated replaces it with the code stored by newInstance.
     */
    var requestCode=(System.currentTimeMillis()/1000000000).toInt()
    var repeat:Int=2
    /**
     * Makes onResume call lazyCreate once per view; onDestroyView resets it.
     */
    var isLazyCreate:Boolean=false
    //已授予的权限列表
    lateinit var granted:ArrayList<String>
    //未授权的权限列表
    lateinit var denied:ArrayList<String>
    //是否获取系统定义的悬浮窗权限
    var requestDrawOverlays:Boolean=false
    //是否拥有系统悬浮窗权限
    var canDrawOverlays:Boolean=false
    //是否获取系统应用数据管理权限
    var requestExternalStorageManager:Boolean=false
    //是否拥有权限读取管理了应用所有文件,即无视分区存储
    var hasExternalStorageManager:Boolean=false
    //是否进入了安卓权限设置界面
    var isEnterSetting:Boolean=false
    companion object{
        private const val ARGUMENT_PERMISSIONS_GRANTED = "permissions_granted"
        private const val ARGUMENT_PERMISSIONS_DENIED = "permissions_denied"
        private const val ARGUMENT_REQUEST_DRAW_OVERLAYS = "requestDrawOverlays"
        private const val ARGUMENT_REQUEST_EXTERNAL_STORAGE_MANAGER = "requestExternalStorageManager"
        private const val ARGUMENT_REQUEST_CODE = "requestCode"
        private const val ARGUMENT_CALLBACK = "callback"
        fun newInstance(granted:ArrayList<String>?,
                        denied:ArrayList<String>?,
                        requestDrawOverlays:Boolean,
                        requestExternalStorageManager:Boolean,
                        callback: OnPermissionCallback?,
                        requestCode:Int
                       ): RequestPermissionFragment {
            val arguments = Bundle()
            val fragment = RequestPermissionFragment()
            granted?.let { arguments.putStringArrayList(ARGUMENT_PERMISSIONS_GRANTED, granted) }
            denied?.let { arguments.putStringArrayList(ARGUMENT_PERMISSIONS_DENIED, denied) }
            arguments.putBoolean(ARGUMENT_REQUEST_DRAW_OVERLAYS,requestDrawOverlays)
            arguments.putBoolean(ARGUMENT_REQUEST_EXTERNAL_STORAGE_MANAGER,requestExternalStorageManager)
            arguments.putInt(ARGUMENT_REQUEST_CODE,requestCode)
            // The callback is kept in PermissionCallbackManager, not in the arguments Bundle, and
            // is looked up again in onRequestPermissionFinish.
            callback?.let{
                PermissionCallbackManager.setCallback(callback)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 从参数中获取已授权和未授权权限列表
        granted = arguments?.getStringArrayList(ARGUMENT_PERMISSIONS_GRANTED)?:ArrayList()
        denied = arguments?.getStringArrayList(ARGUMENT_PERMISSIONS_DENIED)?:ArrayList()
        requestDrawOverlays = arguments?.getBoolean(ARGUMENT_REQUEST_DRAW_OVERLAYS)?:false
        requestExternalStorageManager = arguments?.getBoolean(ARGUMENT_REQUEST_EXTERNAL_STORAGE_MANAGER)?:false
        // newInstance always stores this key, so the argument value wins over the time-based
        // default.
        requestCode=arguments?.getInt(ARGUMENT_REQUEST_CODE,requestCode)?:requestCode
    }
    /**
     * Holds permissions taken out of denied; every path that reports or re-checks merges them back
     * first.
     */
    val unableProcess = ArrayList<String>()//记录不可处理的权限
    //整理不可处理的权限至denied权限列表中
    fun parseUnableProcessPermission(){
        if (unableProcess.size > 0) {//从历史不可处理的权限列表中获取请求记录
            denied.addAll(unableProcess)
        }
        unableProcess.clear()
        //denied iterator循环变量用于获取遍历当前对象,但是不能在当前方法中对denied增删，
        // 因为可能会造成循环遍历错误ConcurrentModificationException
        with(denied.iterator()){
            while (hasNext()) {//单独处理权限申请不了的情况
                val per = next()
                if (!shouldShowRequestPermissionRationale(per)) {//这里必需是requestPermissions申请时的参数
                    unableProcess.add(per)
                    remove()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // True only after a settings page was opened, so coming back re-checks the grants and
        // finishes instead of requesting again.
        if (isEnterSetting) {
            isEnterSetting = false
            reloadDeniedPermission()
            onRequestPermissionFinish()
        }
        if (!isLazyCreate){
            lazyCreate()
            isLazyCreate=true
        }
    }
    fun lazyCreate(){
        // Runtime permissions come first. Only when none are denied are the settings pages opened,
        // each requested page one after the other.
        if (denied.isNotEmpty()) {
            requestPermissions(denied.toTypedArray(), requestCode)
        } else {
            // If both flags are set, both settings pages are launched back to back before the
            // fragment resumes.
            if (requestDrawOverlays || requestExternalStorageManager) {
                // Set before launching so the onResume after returning takes the re-check path.
                isEnterSetting = true
                if (requestDrawOverlays) {
                    PermissionUtils.requestDrawOverlays(requireContext())
                }
                if (requestExternalStorageManager) {
                    PermissionUtils.requestExternalStorageManager(requireContext())
                }
            }else{
                onRequestPermissionFinish()
            }
        }
    }
    /**
     * Rebuilds denied from the previous denied and unableProcess entries. Both lists are emptied
     * first, so whatever denied holds afterwards comes from partitionWriteListPermission.
     */
    fun reloadDeniedPermission(){
        val tempDenied = ArrayList<String>()
        tempDenied.addAll(denied)
        denied.clear()
        tempDenied.addAll(unableProcess)
        unableProcess.clear()
        //确认权限是否授权
        PermissionUtils.partitionWriteListPermission(requireContext(),tempDenied, granted, denied)
        // Only requested special access is re-checked. The request flag is cleared once the access
        // is held, so it is neither reopened nor counted against success.
        if (requestDrawOverlays){
            canDrawOverlays = PermissionUtils.canDrawOverlays(requireContext())
            requestDrawOverlays=!canDrawOverlays
        }
        if(requestExternalStorageManager){
            hasExternalStorageManager=PermissionUtils.hasExternalStorageManager()
            requestExternalStorageManager=!hasExternalStorageManager
        }
    }
    fun onRequestPermissionFinish() {
        if (unableProcess.size > 0) {//不可处理的权限作为未授权权限显示给用户，处理成可处理权限
            denied.addAll(unableProcess)
            unableProcess.clear()
        }
        // The first argument is true only when nothing is denied and each requested special access
        // is held. For example, denied=[], requestDrawOverlays=true and canDrawOverlays=false give
        // false.
        PermissionCallbackManager.getCallback()?.onRequestPermissionFinish(
            denied.isEmpty() && (!requestDrawOverlays || canDrawOverlays)&& (!requestExternalStorageManager||hasExternalStorageManager),
            PermissionResult(granted, denied, canDrawOverlays,hasExternalStorageManager)
        )
        // Removal comes after the report, and the callback is cleared last so the report still
        // reaches it.
        parentFragmentManager.beginTransaction().remove(this).commit()
        PermissionCallbackManager.removeCallback()
    }
    // 处理权限授权结果，就代表执行了requestPermissions方法
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results carrying another request code are ignored and leave the fragment in place.
        if (requestCode == this.requestCode) {
            reloadDeniedPermission()
            // Runtime permissions are settled at this point, so any remaining special access is
            // requested next, as in lazyCreate.
            if (requestDrawOverlays||requestExternalStorageManager) {
                isEnterSetting = true
                if (requestDrawOverlays){
                    PermissionUtils.requestDrawOverlays(requireContext())
                }
                if (requestExternalStorageManager){
                    PermissionUtils.requestExternalStorageManager(requireContext())
                }
            } else {
                onRequestPermissionFinish()
            }
        }
    }
    /**
     * fragment在View被销毁的时候调用。
     */
    override fun onDestroyView() {
        // A recreated view then runs lazyCreate again on its next onResume.
        isLazyCreate=false
        super.onDestroyView()
    }
}
