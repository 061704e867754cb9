/*
 * Shows the demo layout and copies the msg of each state the view model emits into tvMsg.
 */
package com.star.xsb.mvi.demo

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.star.xsb.databinding.ActivityMvidemoBinding

class MVIDemoActivity : AppCompatActivity() {

    lateinit var viewBinding: ActivityMvidemoBinding

    val viewModel by viewModels<MVIDemoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMvidemoBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // With the activity as lifecycle owner, updates reach the view only while it is at least
        // started.
        viewModel.state.observe(this) {
            viewBinding.tvMsg.text = it.msg
        }
    }
}
