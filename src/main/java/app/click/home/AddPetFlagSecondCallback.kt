package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel
import m.x.a.c.b.a_2

class AddPetFlagSecondCallback(private val viewModel: AddPetViewModel) : a_2 {
    override fun call() {
        // Sets sex, not type, to 1, unlike the other flag callbacks.
        viewModel.sex.value = 1
    }
}
