/*
 * Feeds a replaceable list of Fragments to a ViewPager through FragmentStatePagerAdapter.
 */
package com.zb.basic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class GlobalFragmentStatePagerAdapter(fm: FragmentManager, behavior: Int) :
    FragmentStatePagerAdapter(fm, behavior) {


    private var fragments = ArrayList<Fragment>()

    override fun getCount(): Int {

        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * POSITION_NONE marks every page as changed, so notifyDataSetChanged after newData recreates
     * all pages instead of keeping the old fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    fun newData(data: List<Fragment>) {

        fragments.clear()

        fragments.addAll(data)

        notifyDataSetChanged()
    }


}
