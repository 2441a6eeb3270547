/*
 * Binds ItemViewModel's type parameter to BaseRootViewModel subtypes and passes the non-null view
 * model straight to super.
 */
package com.dormelor.sdk.library;

import androidx.annotation.NonNull;

import me.miderex.resmser.base.viewmodel.BaseRootViewModel;

public class RootViewModelHolder<VM extends BaseRootViewModel> extends ItemViewModel<VM> {
    public RootViewModelHolder(@NonNull VM viewModel) {
        super(viewModel);
    }
}
