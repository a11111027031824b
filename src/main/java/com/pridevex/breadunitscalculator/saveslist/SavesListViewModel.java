package com.pridevex.breadunitscalculator.saveslist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s_2;

import com.pridevex.breadunitscalculator.consumedfoods.ConsumedFoodsStorage;

public final class SavesListViewModel extends ViewModel {

    private final ConsumedFoodsStorage menuSaver;
    /**
     * Filled once, from storage, at construction. removeSave changes storage only and does not
     * touch this value.
     */
    private final s_2 saves;

    public final LiveData getSaves() {
        return this.saves;
    }

    public final void removeSave(String saveName) {
        this.menuSaver.deleteSave(saveName);
    }

    public SavesListViewModel(ConsumedFoodsStorage menuSaver) {
        super();
        this.menuSaver = menuSaver;
        this.saves = new s_2();
        this.saves.n(menuSaver.listSaveNames());
    }
}
