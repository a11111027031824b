/*
 * Holds the list of save names for the saves screen, loaded once from ConsumedFoodsStorage when
 * the model is built, and passes deletions to that storage.
 */
package com.pridevex.breadunitscalculator.saveslist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsStorage;

import java.util.List;

public final class SavesListViewModel extends ViewModel {

    private final ConsumedFoodsStorage storage;
    private final MutableLiveData<List<String>> saves;

    public final LiveData<List<String>> getSaves() {
        return this.saves;
    }

    public final void removeSave(String saveName) {
        this.storage.deleteSave(saveName);
    }

    public SavesListViewModel(ConsumedFoodsStorage storage) {
        super();
        this.storage = storage;
        this.saves = new MutableLiveData<>();
        // postValue delivers the list on the main thread later, so observers receive it after
        // construction and not during it.
        this.saves.postValue(storage.listSaveNames());
    }
}
