package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel
import m.x.a.c.b.a_2

class AddPetFlagTwoCallback(private val viewModel: AddPetViewModel) : a_2 {
    override fun call() {
        // Selects type 2; AddPetFlagOneCallback sets 1 on the same field.
        viewModel.type.value = 2;
    }
}
