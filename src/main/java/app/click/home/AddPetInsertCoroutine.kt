package app.click.home

import app.data.db.PetEntity
import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel

/**
 * Coroutine body of AddPetViewModel.insertEntity: inserts the pet into the database.
 */
class AddPetInsertCoroutine(private val viewModel: AddPetViewModel, private val pet: PetEntity) {

    /**
     * A suspend function, so the caller's launch picks the thread for the insert.
     */
    suspend fun run() {
        viewModel.petDao.insert(pet)
    }
}
