/*
 * Shows the page bound to MyOwnViewModel and turns that ViewModel's events into screen changes.
 * createObserver finishes the activity when refreshEvent fires. It also maps navigationTarget
 * codes 1 to 3 to started screens, each with a fade transition, and code 3 also passes flag 2.
 * onCreate gives the status bar a white color and light mode. A network restore is reported to
 * ActivityTracker, and the change dialog shows only while this activity is the tracked current
 * one.
 */
package me.miderex.resmser.sub.content.ui.my

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dormelor.sdk.library.ActivityTracker
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.content.fragment.passrecord.PassRecordFragment
import me.miderex.resmser.sub.content.ui.down.DownActivity
import me.miderex.resmser.sub.content.ui.suggest.SuggestSubmitActivity
import me.miderex.resmser.sub.databinding.ActivityMyOwnBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class MyOwnActivity : BaseActivity<MyOwnViewModel, ActivityMyOwnBinding>() {
    override fun onNetSure() {
        super.onNetSure()
        ActivityTracker.onNetRestored()
    }

    override fun onNetChanged() {
        super.onNetChanged()
        if (ActivityTracker.currentActivity() == this) {
            showNetChangeDialog(this)
        }
    }

    override fun createObserver() {
        super.createObserver()
        //关闭页面
        viewModel.refreshEvent.observe(this, Observer {
            // refreshEvent comes from the toolbar left click in the ViewModel, so that button
            // closes this page.
            finish()
        })
        //跳转命令
        viewModel.navigationTarget.observe(this, Observer<Int?> {
            // Values other than 1, 2 or 3, including null, match no branch and start nothing.
            when (it) {
                1 -> {
                    startActivity(Intent(this, PassRecordFragment::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                2 -> {
                    startActivity(Intent(this, DownActivity::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                3 -> {
                    val intent = Intent(this, SuggestSubmitActivity::class.java)
                    intent.putExtra("flag", 2)
                    startActivity(intent)
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, true, android.R.color.white)
        StatusBarUtils.setLightMode(this)
    }

    //绑定ViewModel
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }


}
