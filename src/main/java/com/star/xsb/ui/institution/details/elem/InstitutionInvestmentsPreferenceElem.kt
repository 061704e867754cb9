/*
 * Shows an institution's investment preferences as a four-column grid, with a radio group
 * switching between three lists (label, round and city) taken from one PreferencesBean. Each value
 * posted to preferenceData redraws whichever tab preferenceType holds. switchPreference both
 * checks the matching radio button and reloads the shared adapter. Clicking a cell opens
 * InvestmentProjectActivity with filters chosen by the current tab, and the feedback link opens
 * FeedbackActivity. Both click paths need the parent provider to return an institution ID and do
 * nothing when it is null.
 */
package com.star.xsb.ui.institution.details.elem

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.star.xsb.R
import com.star.xsb.adapter.PreferenceFieldAdapter
import com.star.xsb.activity.FeedbackActivity
import com.star.xsb.databinding.LayoutCompanyPreferenceBinding
import com.star.xsb.extend.resToString
import com.star.xsb.ui.institution.details.InstitutionDetailsAdapterParentProvider
import com.star.xsb.ui.institution.investmentProject.InvestmentProjectActivity
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.GridDivider
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData
import com.star.xsb.model.bean.PreferencesBean

/**
 * 投资偏好
 */
class InstitutionInvestmentsPreferenceElem(
    lifecycle: Lifecycle,
    sortID: Int
) : ComplexElemDV<InstitutionDetailsAdapterParentProvider, LayoutCompanyPreferenceBinding>(
    lifecycle,
    sortID,
) {

    /**
     * Holds the bean for all three tabs; while its value is null, switchPreference passes null to
     * setNewData.
     */
    val preferenceData = ComplexElemLiveData<PreferencesBean>()
    /**
     * Current tab, where 0 is labels, 1 is rounds and 2 is cities; it survives rebinds so new data
     * reloads the same tab, and the item click handler reads it to pick which filters to send.
     */
    var preferenceType = 0
    /**
     * One adapter serves every tab and every rebind; switching tabs only replaces its data.
     */
    private val adapter: PreferenceFieldAdapter = PreferenceFieldAdapter()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutCompanyPreferenceBinding {
        return LayoutCompanyPreferenceBinding.inflate(inflater, parent, false)
    }

    override fun LayoutCompanyPreferenceBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<InstitutionDetailsAdapterParentProvider, LayoutCompanyPreferenceBinding>>,
        parentProvider: InstitutionDetailsAdapterParentProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // Without a parent provider, binding stops here and no listeners or observer are set.
        val activity = parentProvider?.requireActivity() ?: return
        if (rvInvestPreference.layoutManager == null) {
            rvInvestPreference.layoutManager = GridLayoutManager(activity, 4)
            // Added only once, together with the layout manager, so rebinding doesn't stack dividers
            val itemDecor = GridDivider(
                activity,
                DpiUtils.dp2px(1F).toInt(),
            )
            rvInvestPreference.addItemDecoration(itemDecor)
        }
        // Compared by identity, so a view already showing this adapter is not reset and loses no
        // scroll state.
        if (rvInvestPreference.adapter != adapter) {
            rvInvestPreference.adapter = adapter
        }

        tvInvestPreferenceFeedback.setOnClickListener {
            parentProvider.requireInstitutionID()?.let { id ->
                parentProvider.runOnActivity { val nonNullActivity = this
                    val intent = Intent(nonNullActivity, FeedbackActivity::class.java)
                    intent.putExtra("id", id)
                    intent.putExtra(
                        "type",
                        resToString(R.string.invest_preference)
                    )
                    nonNullActivity.startActivity(intent)
                }
            }
        }

        // Checking a button inside switchPreference also fires this listener, which calls
        // switchPreference again with the same type; the isChecked guard there ends that second
        // pass without rechecking, though the data is loaded a second time.
        rgInvestPreference.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbInvestDomain -> {
                    switchPreference(0)
                }
                R.id.rbInvestRound -> {
                    switchPreference(1)
                }
                R.id.rbInvestArea -> {
                    switchPreference(2)
                }
                else -> {}
            }
        }
        // The lambda parameter shadows the field and is cast so its typed data list can be read.
        adapter.setOnItemClickListener { adapter, view, position ->
            val adapter = adapter as PreferenceFieldAdapter
            parentProvider.requireInstitutionID()?.let { id ->
                parentProvider.runOnActivity { val nonNullActivity = this
                    var domainCode: String? = null
                    var domainName: String? = null
                    var areaName: String? = null
                    var roundCode: String? = null
                    // On tab 1, a clicked round sends its fieldCode as roundCode and its fieldName
                    // as domainName. On tab 2, the city name fills both areaName and domainName.
                    // Any other type sends all four filters as null.
                    when (preferenceType) {
                        0 -> {
                            domainCode = adapter.data[position]?.fieldCode
                            domainName = adapter.data[position]?.fieldName
                        }
                        1 -> {
                            domainName = adapter.data[position]?.fieldName
                            roundCode = adapter.data[position]?.fieldCode
                        }
                        2 -> {
                            areaName = adapter.data[position]?.fieldName
                            domainName = adapter.data[position]?.fieldName
                        }
                    }
                    InvestmentProjectActivity.start(
                        nonNullActivity,
                        id,
                        domainName,
                        domainCode,
                        areaName,
                        roundCode,
                    )
                }
            }
        }
        // Null values are skipped, so the grid keeps its current rows; a non-null value reloads
        // the tab stored in preferenceType rather than jumping back to tab 0.
        preferenceData.observe(this@InstitutionInvestmentsPreferenceElem) { data ->
            data ?: return@observe
            switchPreference(preferenceType)
        }
    }

    /**
     * Declared on the binding so it can reach the radio buttons; a type outside 0 to 2 only
     * updates preferenceType and leaves the grid as it was.
     */
    fun LayoutCompanyPreferenceBinding.switchPreference(preferenceType: Int) {
        this@InstitutionInvestmentsPreferenceElem.preferenceType = preferenceType
        when (preferenceType) {
            0 -> {
                // Setting isChecked only when it is false stops the listener's re-entry from
                // triggering yet another change event.
                if (!rbInvestDomain.isChecked) rbInvestDomain.isChecked = true
                adapter.setNewData(preferenceData.value?.label)
            }
            1 -> {
                if (!rbInvestRound.isChecked) rbInvestRound.isChecked = true
                adapter.setNewData(preferenceData.value?.round)
            }
            2 -> {
                if (!rbInvestArea.isChecked) rbInvestArea.isChecked = true
                adapter.setNewData(preferenceData.value?.city)
            }
        }
    }
}
