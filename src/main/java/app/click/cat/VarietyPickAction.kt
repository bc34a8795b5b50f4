/*
 * Turns a chosen VarietyAnimal into a launch of VarietyDescribeActivity, passing the animal's
 * index in VarietyAnimal.values() as an extra.
 */
package app.click.cat

import android.content.Intent
import com.lanvavo.dwyyjlzs.ui.cat.VarietyDescribeActivity
import com.lanvavo.dwyyjlzs.ui.cat.VarietyIllustratedActivity

class VarietyPickAction(private val activity: VarietyIllustratedActivity) : (VarietyAnimal) -> Unit {
    override fun invoke(animal: VarietyAnimal) {
        activity.startActivity(Intent(activity, VarietyDescribeActivity::class.java).apply {
            // The index is the enum constant's ordinal position, so it shifts if constants are
            // reordered.
            putExtra("variety_animal_position", VarietyAnimal.values().indexOf(animal))
        })
    }
}
