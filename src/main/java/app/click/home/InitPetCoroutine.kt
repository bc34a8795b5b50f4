/*
 * Picks the pet for the home screen and binds it on the main thread. For the -1 id it takes the
 * first stored pet, saves its id as the current pet and then binds it; with no stored pets it
 * binds null. Because run is suspend, both DAO reads run on the caller's dispatcher; only binding
 * switches to Main.
 */
package app.click.home

import app.util.CommonUtils
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitPetCoroutine(private val petId: Long, private val fragment: HomeFragment) {

    suspend fun run() {
        // -1 means no pet was chosen: fall back to the first stored one
        if (petId == -1L) {
            val petList = fragment.viewModel.petDao.findAll();
            if (petList.isNotEmpty()) {
                withContext(
                    Dispatchers.Main
                ) {
                    CommonUtils.saveCurrentPetId(fragment.requireContext(), petList[0].petId)
                    HomeFragment.bindHomeInfo(fragment, petList[0]);
                }
            } else {
                withContext(
                    Dispatchers.Main
                ) {HomeFragment.bindHomeInfo(fragment, null);}

            }
        } else {
            // The result is bound as returned, with no null check; bindHomeInfo is also passed
            // null in the empty-list branch.
            val pet = fragment.viewModel.petDao.findById(petId);
            withContext(
                Dispatchers.Main
            ) {
                HomeFragment.bindHomeInfo(fragment, pet);
            }
        }
    }
}
