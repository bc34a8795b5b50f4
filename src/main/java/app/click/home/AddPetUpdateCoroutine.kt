package app.click.home

import app.data.db.PetEntity
import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel

/**
 * Coroutine body of AddPetViewModel.updateEntity: updates the pet in the database.
 */
class AddPetUpdateCoroutine(private val viewModel: AddPetViewModel, private val pet: PetEntity) {

    suspend fun run() {
        // A suspend function, so the caller's launch picks the thread for the update.
        viewModel.petDao.update(pet)
    }
}
