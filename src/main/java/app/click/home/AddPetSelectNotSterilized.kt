/*
 * Callback that sets viewModel.sterilized to 0 each time call runs, whatever its current value.
 */
package app.click.home

import app.util.Callback
import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel

/**
 * 将 sterilized 重置为 0
 */
class AddPetSelectNotSterilized(private val viewModel: AddPetViewModel) : Callback {

    override fun call() { viewModel.sterilized.value = 0 }

}
