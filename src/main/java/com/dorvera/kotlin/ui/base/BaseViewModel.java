package com.dorvera.kotlin.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.dorvera.kotlin.data.DataManager;
import com.dorvera.kotlin.utils.rx.SchedulerProvider;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the data manager, the schedulers and the disposables of a screen's requests, which are
 * disposed when the view model is cleared. The navigator is held weakly, so a destroyed screen is
 * not kept alive by its view model.
 */
public abstract class BaseViewModel<N extends BaseNavigator> extends ViewModel {

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    protected final CompositeDisposable mCompositeDisposable;

    private final ObservableBoolean mIsEmpty = new ObservableBoolean(false);

    private WeakReference<N> mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = compositeDisposable;
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public N getNavigator() {
        return mNavigator == null ? null : mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    /** Same as {@link #getSchedulerProvider()}, under the name some view models use. */
    public SchedulerProvider getScheduleProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    /** True while a list screen has nothing to show; layouts show their no-data view from it. */
    public ObservableBoolean isEmpty() {
        return mIsEmpty;
    }

    public void setIsEmpty(boolean isEmpty) {
        mIsEmpty.set(isEmpty);
    }

    /** The stored primary dark colour, used for the status bar. */
    public int getPrimoryDarkColor() {
        return mDataManager.getPrimaryDarkColor();
    }
}
