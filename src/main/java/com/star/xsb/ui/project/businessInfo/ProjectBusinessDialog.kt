/*
 * Shows a bottom sheet with a project's business registration contacts and an optional entrusted
 * service contact. The business data and the project come in as serializable arguments set by
 * newInstance. initView either shows the empty state or fills the contact list, and wires row taps
 * to calling, opening a web page or copying text. It also sets up the two-stage "more" button that
 * finally opens a business-info web page. fetchData asks ProjectBusinessVM for the entrusted
 * contact by project id, and observeEntrusted fills the service card when that contact arrives.
 */
package com.star.xsb.ui.project.businessInfo

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.DialogContactBusinessBinding
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.ProjectBusinessInfoData
import com.star.xsb.ui.dialog.contact.ContactBusinessAdapter
import com.star.xsb.ui.dialog.contact.ContactBusinessAdapter.Data
import com.star.xsb.ui.entrust.EntrustHelper
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.ClipboardUtils
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.MVIBottomSheetDialogFragment
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

class ProjectBusinessDialog : MVIBottomSheetDialogFragment<DialogContactBusinessBinding>() {

    private val adapter = ContactBusinessAdapter()

    private val viewModel by viewModels<ProjectBusinessVM>()

    /**
     * Both argument properties read the bundle on first access and keep that value, so arguments
     * must be set before any use; each is null when its argument was absent or null.
     */
    private val projectBusiness by lazy {
        arguments?.getSerializable(ARGUMENT_BUSINESS) as ProjectBusinessInfoData?
    }

    private val projectData by lazy {
        arguments?.getSerializable(ARGUMENT_PROJECT) as ProjectEntity?
    }

    override fun initViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = DialogContactBusinessBinding.inflate(inflater, container, false)

    override fun DialogContactBusinessBinding.initView() {
        ivClose.setOnClickListener { dismiss() }

        // Remembers whether the list got rows, so the llMore handler only swaps in the
        // RecyclerView when there is something to show.
        var isHasBusiness = false
        // The empty state is used when there is no business code, or when all four contact fields
        // are blank; for example, a code with only regAddr still gives a one-row list.
        projectBusiness?.let { business ->
            if (business.businessCode.isNullOrEmpty() || (business.tel.isNullOrEmpty() && business.email.isNullOrEmpty() && business.website.isNullOrEmpty() && business.regAddr.isNullOrEmpty())) {
                // 空数据
                llEmpty.visibility = View.VISIBLE
                recyclerView.visibility = View.INVISIBLE
            } else {
                // 有数据
                isHasBusiness = true
                // Rows are added in a fixed order (phone, email, website, address) and blank
                // fields are skipped; the icon resource also serves as the row type for the click
                // handling below.
                val list = mutableListOf<Data>()
                if (!business.tel.isNullOrEmpty()) {
                    list.add(Data(R.drawable.ic_small_phone, business.tel!!))
                }
                if (!business.email.isNullOrEmpty()) {
                    list.add(Data(R.drawable.ic_small_email, business.email!!))
                }
                if (!business.website.isNullOrEmpty()) {
                    list.add(Data(R.drawable.ic_small_website, business.website!!))
                }
                if (!business.regAddr.isNullOrEmpty()) {
                    list.add(Data(R.drawable.ic_small_location, business.regAddr!!))
                }
                adapter.setNewData(list)

                // Child clicks on tvContent are dispatched by icon: phone places a call and
                // website opens the web view, while email and address rows match no branch and do
                // nothing here.
                adapter.setOnItemChildClickListener { adapter, view, position ->
                    val data: Data = (adapter as ContactBusinessAdapter).data[position] as Data
                    if (view.id == R.id.tvContent) {
                        when (data.imgRes) {
                            R.drawable.ic_small_phone -> {
                                val activity = requireActivity()
                                PermissionUtils.requestPermission(
                                    activity,
                                    17,
                                    hashMapOf(Manifest.permission.CALL_PHONE to "拨号权限"),
                                    "和对方联系"
                                ) {
                                    // The callback receives the permission result; the ACTION_CALL
                                    // intent is started only when CALL_PHONE was granted, so a
                                    // denial leaves nothing to do.
                                    if (it) {
                                        val intent = Intent()
                                        intent.let {
                                            it.action = Intent.ACTION_CALL
                                            it.data = Uri.parse("tel:${data.content}")
                                        }
                                        startActivity(intent)
                                    }
                                }
                            }
                            R.drawable.ic_small_website -> {
                                WebViewActivity.startActivity(
                                    requireActivity(),
                                    lifecycle,
                                    data.content,
                                    null,
                                    null
                                )
                            }
                        }
                    }
                }
                // A tap on any row, whatever its type, copies the row's tvContent text and shows a
                // toast.
                adapter.setOnItemClickListener { adapter, view, position ->
                    val tv = view.findViewById<TextView>(R.id.tvContent)
                    ClipboardUtils.copy(tv.text?.toString())
                    ToastUtils.show("复制成功")
                }

                recyclerView.layoutManager = LinearLayoutManager(requireActivity())
                recyclerView.adapter = adapter
            }
        } ?: run {
            // 空数据
            llEmpty.visibility = View.VISIBLE
            recyclerView.visibility = View.INVISIBLE
        }

        //工商详情
        llMore.setOnClickListener {
            // While ivSearch is hidden, the first tap only reveals it, relabels the button and
            // shows the list if it has rows, then returns without opening anything; later taps
            // pick a URL in this order: searchUrl, then a search for the project's fullName, then
            // the site's home page.
            val url = if (ivSearch.visibility != View.VISIBLE) {
                ivSearch.visibility = View.VISIBLE
                tvMore.setText(R.string.more_business_info)
                if (isHasBusiness) {
                    llEmpty.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                }
                return@setOnClickListener
            } else {
                if (ZBTextUtil.isNotEmpty(projectBusiness?.searchUrl)) {
                    projectBusiness?.searchUrl
                } else {
                    if (ZBTextUtil.isNotEmpty(projectData?.fullName)) {
                        //根据关键字搜索
                        "https://xin.baidu.com/m/s?t=0&q=${projectData?.fullName}"
                    } else {
                        "https://xin.baidu.com"
                    }
                }
            }
            // The page title is the business fullName, which may be null.
            WebViewActivity.startActivity(
                requireActivity(),
                lifecycle,
                url,
                projectBusiness?.fullName,
                null
            )
        }

        initEntrusted()
        observeEntrusted()
    }

    override fun canCancel(): Boolean = true

    override fun fetchData() {
        // When no project was passed, an empty id is requested.
        viewModel.fetchEntrustedContact(projectData?.projectId ?: "")
    }

    fun DialogContactBusinessBinding.initEntrusted() {
        clService.setOnClickListener {
            // The loading indicator cannot be dismissed by the user and ends in the EntrustHelper
            // callback; the customer_id passed is null if the contact has not loaded yet.
            startLoading("加载中", false)
            EntrustHelper.startEntrust(
                requireActivity(),
                projectData?.projectId,
                projectData?.name,
                viewModel.entrustedContact.value?.customer_id
            ) {
                endLoading()
                // The service card is hidden only when the entrust flow reports success.
                if (it) {
                    clService.visibility = View.GONE
                }
            }
        }
    }

    fun DialogContactBusinessBinding.observeEntrusted() {
        viewModel.entrustedContact.observe(this@ProjectBusinessDialog) {
            // The card is shown only for a contact with a non-blank customer_id; otherwise its
            // visibility is left as it was.
            if (it != null && !it.customer_id.isNullOrEmpty()) {
                clService.visibility = View.VISIBLE
                // If the photo fails to load, Glide shows ic_service_head instead.
                Glide.with(this@ProjectBusinessDialog)
                    .load(it.photo)
                    .error(R.drawable.ic_service_head)
                    .into(ivServiceHead)
                tvServiceName.text = it.nickName
                // The day count is a fixed 30 written inside the template, so the text reads
                // "近30天内…"; only viewCount comes from the data.
                tvServiceTip.text = "近${30}天内服务对接了${it.viewCount}次"
            }
        }
    }

    companion object {

        private const val ARGUMENT_BUSINESS = "business"

        private const val ARGUMENT_PROJECT = "project"

        /**
         * Either argument may be null: a null business leads to the empty state, and a null
         * project leads to an empty id in fetchData.
         */
        fun newInstance(data: ProjectBusinessInfoData?, entity: ProjectEntity?) =
            ProjectBusinessDialog().apply {
                val bundle = Bundle()
                bundle.putSerializable(ARGUMENT_PROJECT, entity)
                bundle.putSerializable(ARGUMENT_BUSINESS, data)
                arguments = bundle
            }

    }


}
