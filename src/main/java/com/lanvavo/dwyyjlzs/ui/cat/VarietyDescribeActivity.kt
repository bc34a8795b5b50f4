/*
 * Shows the name, description and image of one VarietyAnimal, chosen by its ordinal passed in the
 * "variety_animal_position" extra. Without that extra the views keep their layout defaults and
 * only the back listener is active.
 */
package com.lanvavo.dwyyjlzs.ui.cat

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.click.cat.VarietyAnimal
import app.click.cat.VarietyDescribeBackListener
import app.view.window.WindowStyler
import com.lanvavo.dwyyjlzs.databinding.ActivityVarietyDescribeBinding
import image.ImageLoader

class VarietyDescribeActivity : AppCompatActivity() {
    
    lateinit var binding: ActivityVarietyDescribeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyler.style(this)
        binding = ActivityVarietyDescribeBinding.inflate(
            LayoutInflater.from(this),
            null,
            false
        )
        setContentView(binding.root)
        binding.backImage.setOnClickListener(VarietyDescribeBackListener(this))
        
        // -1 means no variety was passed
        intent.getIntExtra("variety_animal_position",-1).takeIf {
            it != -1
        }?.apply {
            // The extra is used as an index into VarietyAnimal.values(). A value other than -1
            // that is outside the enum's range throws ArrayIndexOutOfBoundsException.
            val animal = VarietyAnimal.values()[this]
            
            binding.nameText.text = animal.varietyName

            binding.describeText.text = animal.description

            // Inside apply, this is the Int position, so the activity must be named with
            // this@VarietyDescribeActivity to pass it as the context.
            ImageLoader.load(this@VarietyDescribeActivity, animal.imageRes, binding.varietyImage)
            
        }
    }
    
}
