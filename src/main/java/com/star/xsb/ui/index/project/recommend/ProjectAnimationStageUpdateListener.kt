/*
 * Callback that notifies a listener when a BorderAnimationView's animation stage changes.
 */
package com.star.xsb.ui.index.project.recommend

import com.star.xsb.weight.decorate.border.BorderAnimationView

interface ProjectAnimationStageUpdateListener {

	fun onStageUpdate(item: BorderAnimationView)
	
}
