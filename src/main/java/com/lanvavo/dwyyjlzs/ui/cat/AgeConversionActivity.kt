/*
 * Shows a picker of cat ages, in months and then years, and pairs each one with a human-age value
 * from an ordered map. onCreate styles the window, inflates the binding and fills the picker from
 * the map's keys, starting at DEFAULT_INDEX. It then hands this activity to the back, panel
 * show/hide, result and age-select listeners, so they can reach binding and the map.
 */
package com.lanvavo.dwyyjlzs.ui.cat

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.click.cat.AgeConversionBackListener
import app.click.cat.AgeResultClickListener
import app.click.cat.AgeSelectClickListener
import app.click.cat.HideAgePanelClickListener
import app.click.cat.ShowAgePanelClickListener
import app.view.window.WindowStyler
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.databinding.ActivityAgeConversionBinding

class AgeConversionActivity : AppCompatActivity() {
    
    //猫猫年龄映射
    val catAgeConversionMap = linkedMapOf(
        "1个月" to "1岁",
        "2个月" to "3岁",
        "3个月" to "5岁",
        "6个月" to "9岁",
        "9个月" to "12岁",
        "1岁" to "15岁",
        "2岁" to "24岁",
        "3岁" to "28岁",
        "4岁" to "32岁",
        "5岁" to "36岁",
        "6岁" to "40岁",
        "7岁" to "44岁",
        "8岁" to "48岁",
        "9岁" to "52岁",
        "10岁" to "56岁",
        "11岁" to "60岁",
        "12岁" to "64岁",
        "13岁" to "68岁",
        "14岁" to "72岁",
        "15岁" to "76岁",
        "16岁" to "80岁",
        "17岁" to "84岁",
        "18岁" to "88岁",
        "19岁" to "92岁",
    )

    /**
     * Assigned in onCreate before any view access. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAgeConversionBinding

    companion object {
        /**
         * Index 0 selects the first key, "1个月".
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyler.style(this)
        // Inflated with no parent and no attach, and then installed as the whole content view by
        // setContentView.
        binding = ActivityAgeConversionBinding.inflate(
            LayoutInflater.from(this),
            null,
            false
        )
        setContentView(binding.root)
        binding.backImage.setOnClickListener(AgeConversionBackListener(this))

        //年龄选择
        binding.agePicker.apply {
            setDividerDistanceResource(R.dimen.age_picker_divider_distance)
            displayedValues = catAgeConversionMap.keys.toTypedArray()
            minValue = 0
            // The 24 keys give a range of 0..23, so every displayed value has exactly one index.
            maxValue = catAgeConversionMap.size - 1
            value = DEFAULT_INDEX
        }
        binding.showPanelView.setOnClickListener(ShowAgePanelClickListener(this))
        binding.resultView.setOnClickListener(AgeResultClickListener(this))
        binding.hidePanelView.setOnClickListener(HideAgePanelClickListener(this))
        binding.ageSelectView.setOnClickListener(AgeSelectClickListener(this))
    }
    
}
