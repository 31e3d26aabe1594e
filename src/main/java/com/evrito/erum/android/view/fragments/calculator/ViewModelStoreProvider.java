/*
 * Kotlin Function0 that returns the hosting activity's ViewModelStore. As a result, the view model
 * CalculatorFragment creates lives in the activity's scope, not the fragment's.
 */
package com.evrito.erum.android.view.fragments.calculator;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
{
  final Fragment fragment;

  public ViewModelStoreProvider(Fragment fragment)
  {
    // The 0 passed to Lambda is the arity, matching Function0's invoke with no arguments.
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelStore invoke()
  {
    ComponentActivity activity = this.fragment.requireActivity();
    return activity.getViewModelStore();
  }
}
