package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel
import m.x.a.c.b.a_2

class AddPetFlagOneCallback(private val viewModel: AddPetViewModel) : a_2 {
    /**
     * Selects type 1; AddPetFlagTwoCallback sets 2 on the same field.
     */
    override fun call() {
        viewModel.type.value = 1
    }
}
