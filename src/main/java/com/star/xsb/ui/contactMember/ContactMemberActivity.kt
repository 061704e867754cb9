/*
 * Shows the contacts of either a project or an institution, chosen by the type extra. The
 * companion's startActivity packs id, type, optional name and optional project into intent extras,
 * and initView reads them back. initView closes the screen when id is missing; otherwise it wires
 * the contact list and the service card. fetchData asks the view model for contacts by type and,
 * only when a project was passed, for the entrusted contact. Results come back through view-model
 * LiveData that setContacts and setService observe.
 */
package com.star.xsb.ui.contactMember

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.star.xsb.R
import com.star.xsb.databinding.ActivityContactMemberBinding
import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.contactMember.adapter.ContactMemberAdapter
import com.star.xsb.ui.dialog.contact.ContactDialog
import com.star.xsb.ui.entrust.EntrustHelper
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils
import java.io.Serializable

/**
 * - 联系人列表
 */
class ContactMemberActivity : MVIActivity<ActivityContactMemberBinding>() {

    private val viewModel: ContactMemberViewModel by viewModels()

    /**
     * Falls back to TYPE_PROJECT when the extra is absent; it picks both the list request in
     * fetchData and the adapter's mode.
     */
    private var type = TYPE_PROJECT
    private var id: String? = null
    private var name: String? = null
    /**
     * Set only when the caller passed a project; it gates the service card and the
     * entrusted-contact request.
     */
    private var project: ProjectEntity? = null

    private lateinit var adapter: ContactMemberAdapter

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityContactMemberBinding {
        return ActivityContactMemberBinding.inflate(layoutInflater)
    }

    override fun ActivityContactMemberBinding.initView() {
        type = intent.getIntExtra(INTENT_TYPE, TYPE_PROJECT)
        id = intent.getStringExtra(INTENT_ID)
        name = intent.getStringExtra(INTENT_NAME)
        // The cast is to a non-null ProjectEntity, so a null value would throw; checking for the
        // extra first avoids that.
        if (intent.hasExtra(INTENT_PROJECT)) {
            project = intent.getSerializableExtra(INTENT_PROJECT) as ProjectEntity
        }
        // fetchData dereferences id with !!, so a missing id is rejected here with a toast.
        if (id == null) {
            ToastUtils.show("联系人参数有误，请重试")
            finish()
            return
        }

        titleView.getLLStartView().setOnClickListener { finish() }

        setContacts(this)
        setService(this)
    }

    fun setContacts(binding: ActivityContactMemberBinding) {
        adapter = ContactMemberAdapter(type)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty, binding.recyclerView)
        adapter.isUseEmpty(false)

        adapter.setOnItemClickListener { a, _, position ->
            val bean = (a as ContactMemberAdapter).data[position]
            ContactDialog.showNormalContactDialog(this, bean, id, type)
        }
        adapter.setOnItemChildClickListener { a, view, position ->
            val itemAdapter = a as ContactMemberAdapter
            when (view.id) {
                R.id.flHead,
                R.id.tvName -> {
                    // Only certified contacts with a customer id have a personal home page
                    if ("1" == itemAdapter.data[position].authentStatus &&
                        ZBTextUtil.isNotEmpty(itemAdapter.data[position].customerId)
                    ) {
                        GlobalRouteUtils.jumpPersonalHome(
                            this,
                            lifecycle,
                            itemAdapter.data[position].customerId
                        )
                    }
                }
                else -> {}
            }
        }

        // The first when shows or hides the loading indicator, and any non-loading state ends it.
        // The second when applies only successful data.
        viewModel.contacts.observe(this) {
            when (it) {
                is MVILoading -> {
                    startLoading("加载中", true)
                }
                else -> {
                    endLoading()
                }
            }
            when (it) {
                is MVISuccess -> {
                    val list: List<CompanyContactBean>? = it.data
                    // For an institution with a name such as "A", every bean's customerCompany is
                    // overwritten with "A" before display. The list items are changed in place.
                    if (type == TYPE_INSTITUTION && ZBTextUtil.isNotEmpty(name) && list != null) {
                        for (bean in list) {
                            bean.customerCompany = name
                        }
                    }
                    adapter.isUseEmpty(true)
                    adapter.setNewData(list)
                }
                else -> {}
            }
        }
    }

    fun setService(binding: ActivityContactMemberBinding) {
        // Without a project id there is no click handler, no entrusted-contact observer and no
        // video request.
        if (project?.projectId.isNullOrEmpty()) {
            return
        }
        binding.clService.setOnClickListener {
            // The loading indicator stays up until startEntrust's callback ends it.
            startLoading("加载中", false)
            EntrustHelper.startEntrust(
                this@ContactMemberActivity,
                project?.projectId,
                project?.name,
                viewModel.entrustedContact.value?.customer_id
            ) { isShow ->
                endLoading()
                // When the callback reports true, the card is hidden after the entrust request.
                if (isShow) {
                    binding.clService.visibility = View.GONE
                }
            }
        }

        viewModel.projectVideos.observe(this) { }

        viewModel.entrustedContact.observe(this) {
            // The card is made visible only for a contact with a non-empty customer_id; otherwise
            // its visibility is left as it was.
            if (it != null && !it.customer_id.isNullOrEmpty()) {
                binding.clService.visibility = View.VISIBLE
                Glide.with(this)
                    .load(it.photo)
                    .error(R.drawable.ic_service_head)
                    .into(binding.ivServiceHead)
                binding.tvServiceName.text = it.nickName
                binding.tvServiceTip.text = "近30天内服务对接了${it.viewCount}次"
            }
        }

        viewModel.fetchProjectVideos(project?.projectId!!)
    }

    override fun fetchData() {
        // Any other type value requests no contacts.
        when (type) {
            TYPE_PROJECT -> {
                viewModel.memberListProject(id!!)
            }
            TYPE_INSTITUTION -> {
                viewModel.memberListCompany(id!!)
            }
        }

        if (project != null) {
            // Uses the same id as the contact list, whatever the type.
            viewModel.fetchEntrustedContact(id!!)
        }

        // Marks the result OK each time data is fetched, so a caller that used a requestCode
        // receives RESULT_OK.
        setResult(RESULT_OK)
    }

    companion object {
        private const val INTENT_TYPE = "type"

        private const val INTENT_ID = "id"

        private const val INTENT_PROJECT = "project"

        private const val INTENT_NAME = "name"

        const val TYPE_PROJECT = 0

        const val TYPE_INSTITUTION = 1

        /**
         * 查询项目的联系人, 需要传投资机构id，项目id，项目
         */
        fun startActivity(
            activity: FragmentActivity,
            id: String,
            type: Int,
            name: String? = null,
            project: ProjectEntity? = null,
            requestCode: Int? = null
        ) {
            val intent = Intent(activity, ContactMemberActivity::class.java).apply {
                putExtra(INTENT_ID, id)
                putExtra(INTENT_TYPE, type)
                putExtra(INTENT_NAME, name)
                project?.let {
                    // Passed as Serializable and read back with getSerializableExtra in initView.
                    putExtra(INTENT_PROJECT, it as Serializable)
                }
            }
            // With a requestCode the screen is started for a result; otherwise it is started
            // plainly.
            requestCode?.let {
                activity.startActivityForResult(intent, it)
            } ?: run {
                activity.startActivity(intent)
            }
        }
    }
}
