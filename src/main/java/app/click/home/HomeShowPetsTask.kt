/*
 * Suspending task that reads all pets from the fragment's view model DAO in the caller's coroutine
 * context, then continues on the main thread. An empty list shows a toast and opens
 * AddPetActivity; otherwise a PetDialog lists the pets.
 */
package app.click.home

import android.content.Intent
import android.widget.Toast
import app.data.db.PetEntity
import app.dialog.PetDialog
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeShowPetsTask(private val fragment: HomeFragment) {

    suspend operator fun invoke() {
        val pets = fragment.viewModel.petDao.findAll()
        withContext(Dispatchers.Main) {
            if (pets.isEmpty()) {
                Toast.makeText(fragment.requireContext(), "暂无宠物信息，请先添加", Toast.LENGTH_SHORT).show()
                val intent = Intent(fragment.requireContext(), AddPetActivity::class.java)
                fragment.startActivity(intent)
            } else {
                PetDialog(fragment.requireContext()).show(pets, HomePetPickCallback(fragment))
            }
        }
    }

    /**
     * Function object given to PetDialog; each pick passes the chosen pet to
     * HomeFragment.bindHomeInfo.
     */
    private class HomePetPickCallback(private val fragment: HomeFragment) : (PetEntity) -> Unit {
        override fun invoke(pet: PetEntity) {
            HomeFragment.bindHomeInfo(fragment, pet)
        }
    }
}
