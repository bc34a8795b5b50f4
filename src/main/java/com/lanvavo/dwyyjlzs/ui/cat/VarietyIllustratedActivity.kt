/*
 * Lists dog or cat varieties in a two-column grid, chosen by the "isCat" extra, and passes item
 * clicks to VarietyPickAction. onCreate sets the shared isCat flag and title, then installs the
 * grid and adapter. It calls initData only after that, because initData reads the adapter back
 * from the RecyclerView to fill it.
 */
package com.lanvavo.dwyyjlzs.ui.cat

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.click.cat.VarietyAnimal
import app.click.cat.VarietyIllustratedBackListener
import app.click.cat.VarietyPickAction
import app.view.window.WindowStyler
import com.lanvavo.dwyyjlzs.adapter.VarietyIllustratedAdapter
import com.lanvavo.dwyyjlzs.databinding.ActivityVarietyIllustratedBinding

class VarietyIllustratedActivity : AppCompatActivity() {
    lateinit var binding: ActivityVarietyIllustratedBinding
    
    companion object {
        /**
         * Lives in the companion, so it is one value shared by all instances. The most recently
         * created activity overwrites it.
         */
        var isCat = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVarietyIllustratedBinding.inflate(
            LayoutInflater.from(this),
            null,
            false
        )
        WindowStyler.style(this)
        // The default is true, so a launch without the extra shows cats.
        isCat = intent.getBooleanExtra("isCat",true)
        if(isCat){
            binding.titleText.text = "猫咪品种图鉴"
        }else{
            binding.titleText.text = "狗狗品种图鉴"
        }
        setContentView(binding.root)
        binding.backImage.setOnClickListener(VarietyIllustratedBackListener(this))
        
        binding.recyclerList.apply {
            // The span count is 2, so item n sits in column n % 2.
            layoutManager = GridLayoutManager(this@VarietyIllustratedActivity, 2)
            adapter = VarietyIllustratedAdapter(this@VarietyIllustratedActivity).apply {
                // This activity is handed to VarietyPickAction as its host, so the click action
                // can start a screen from it.
                setOnItemClickListener(VarietyPickAction(this@VarietyIllustratedActivity))
            }
        }
        
        initData()
        
    }

    private fun initData(){
        val dataList: List<VarietyAnimal> = if(isCat){
            VarietyAnimal.catList
        }else{
            VarietyAnimal.dogList
        }
        (binding.recyclerList.adapter as? VarietyIllustratedAdapter)?.apply {
            varieties = dataList
            // notifyDataSetChanged redraws every cell, since the whole list is replaced at once.
            notifyDataSetChanged()
        }
        
    }

}
