/*
 * Starts AudioTranslateActivity from HomeFragment on click, marking the launch as the dog variant
 * through the boolean extra is_dog set to true.
 */
package app.click.home

import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.AudioTranslateActivity
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment

/**
 * 首页 -> 狗狗语音翻译
 */
class HomeAudioTranslateClickListener(val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        val intent = Intent(context, AudioTranslateActivity::class.java)
        //是否是狗狗翻译
        intent.putExtra("is_dog", true)
        // Started through the fragment's context rather than fragment.startActivity, unlike the
        // other home listeners.
        context.startActivity(intent)
    }

}
